package unnamed

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse

// Requires API 31, where view translation exists.
object TranslationCompat {

    // The translated text value, or null when the response has none.
    @JvmStatic
    fun textValue(response: ViewTranslationResponse): TranslationResponseValue? {
        return if ("android:text" in response.keys) response.getValue("android:text") else null
    }
}
