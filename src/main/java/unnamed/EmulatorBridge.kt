package unnamed

import com.normebex.emucorex.core.NativeApp

/** Settings handed to the native core. */
object EmulatorBridge {
    /** Stores the config values [a], [b] and [enabled] of item [number] in the core's settings. */
    @JvmStatic
    fun setConfig(number: Int, a: Int, b: Int, enabled: Boolean) {
        NativeApp.setSetting("Config", "Item$number", "string", "$a,$b,$enabled")
    }
}
