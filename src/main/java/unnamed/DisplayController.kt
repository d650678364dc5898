package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.InputDevice

/**
 * The gamepad manager: finds the connected gamepads, names the key each pad button is mapped to
 * (as GlobalSearchState, the mapping screen's name for the same helpers) and plays rumble on them.
 */
object DisplayController {
    private var appContext: Context? = null

    /** The pad buttons a gamepad key can be mapped to. */
    @JvmField
    val ENTRIES: Set<String> = GlobalSearchState.defaultKeys

    /** The same as [ENTRIES]. */
    @JvmField
    val entries: Set<String> = ENTRIES

    /** The key code pad button [key] is mapped to in [mappings], else its default one. */
    @JvmStatic
    fun mappedCode(key: String, mappings: Map<*, *>): Number? = GlobalSearchState.mappedKeyCode(key, mappings)

    /** A readable name of [keyCode], or null for an unknown code. */
    @JvmStatic
    fun codeLabel(keyCode: Int): String? = GlobalSearchState.keyCodeName(keyCode)

    /** The name of the gamepad connected as player [port], or null when there is none. */
    @JvmStatic
    fun connectedDeviceName(port: Int): String? = GlobalSearchState.connectedDeviceName(port)

    @JvmStatic
    fun initialize(context: Context) {
        appContext = context.applicationContext ?: context
    }

    // The manager's switches (SettingsToggleCoroutine): whether it plays rumble at all ([setActive]),
    // on gamepads ([primaryEnabled], pad vibration) and on the phone for a gamepad that can't
    // ([secondaryEnabled], pad vibration fallback); switching one off stops the rumble under way
    // ([refreshState]). [extraEnabled] is kept for [update], which looks for gamepads again.

    @JvmField
    var active: Boolean = true

    @JvmField
    var primaryEnabled: Boolean = true

    @JvmField
    var secondaryEnabled: Boolean = false

    @JvmField
    var extraEnabled: Boolean = false

    /** The gamepads found by the last [update]. */
    @JvmField
    var connected: List<Int> = emptyList()

    @JvmStatic
    fun setActive(value: Boolean) {
        active = value
        if (!value) refreshState()
    }

    /** Stops the rumble under way on the gamepads and the phone. */
    @JvmStatic
    fun refreshState() {
        gamepadIds().indices.forEach { gamepadVibrator(it)?.cancel() }
        deviceVibrator()?.cancel()
    }

    /** Looks for the connected gamepads again. */
    @JvmStatic
    fun update() {
        connected = gamepadIds()
    }

    /** Device ids of the connected gamepads and joysticks, in the order Android lists them. */
    @JvmStatic
    fun gamepadIds(): List<Int> = InputDevice.getDeviceIds().filter { id ->
        val sources = InputDevice.getDevice(id)?.sources ?: 0
        sources and InputDevice.SOURCE_GAMEPAD == InputDevice.SOURCE_GAMEPAD ||
            sources and InputDevice.SOURCE_JOYSTICK == InputDevice.SOURCE_JOYSTICK
    }

    /**
     * Rumbles gamepad number [pad] with the stronger of the two motor levels (0..1) scaled by
     * [strength], for [durationMs], while the manager is active and gamepad rumble is on. Without
     * a gamepad that can vibrate, the phone's vibrator is used when [fallbackToDevice] or the
     * fallback switch is set. A strength of 0 plays nothing.
     */
    @JvmStatic
    fun applySettings(
        pad: Int,
        largeMotor: Float,
        smallMotor: Float,
        strength: Float,
        durationMs: Long,
        fallbackToDevice: Boolean,
    ) {
        val level = (maxOf(largeMotor, smallMotor) * strength).coerceIn(0f, 1f)
        if (!active || level <= 0f || durationMs <= 0L) return
        val onGamepad = if (primaryEnabled) gamepadVibrator(pad)?.takeIf { it.hasVibrator() } else null
        val vibrator = onGamepad ?: (if (fallbackToDevice || secondaryEnabled) deviceVibrator() else null) ?: return
        if (!vibrator.hasVibrator()) return
        val amplitude = (level * 255).toInt().coerceIn(1, 255)
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, amplitude))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(durationMs)
        }
    }

    private fun gamepadVibrator(pad: Int): Vibrator? {
        val id = gamepadIds().getOrNull(pad) ?: return null
        val device = InputDevice.getDevice(id) ?: return null
        return if (Build.VERSION.SDK_INT >= 31) {
            device.vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            device.vibrator
        }
    }

    private fun deviceVibrator(): Vibrator? {
        val context = appContext ?: return null
        @Suppress("DEPRECATION")
        return context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
}
