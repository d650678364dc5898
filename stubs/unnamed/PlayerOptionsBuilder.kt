// Stands in for android-youtube-player's IFramePlayerOptions.Builder (the build does not have the
// library): the IFrame player variables, starting from the player's defaults.
package unnamed

import android.content.Context
import org.json.JSONObject

class PlayerOptionsBuilder(context: Context) {
    @JvmField
    val params: JSONObject = JSONObject().apply {
        put("autoplay", 0)
        put("mute", 0)
        put("controls", 0)
        put("enablejsapi", 1)
        put("fs", 0)
        put("origin", "https://www.youtube.com")
        put("rel", 0)
        put("iv_load_policy", 3)
        put("cc_load_policy", 0)
        put("widget_referrer", context.packageName)
    }

    /** Sets the player variable [key] to [value]. */
    fun put(value: Int, key: String) {
        params.put(key, value)
    }
}
