package unnamed

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.InputDevice

/** Finds the connected gamepads and plays rumble on them. */
object DisplayController {
    private var appContext: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        appContext = context.applicationContext ?: context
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
     * [strength], for [durationMs]. Without a gamepad that can vibrate, the phone's vibrator is
     * used when [fallbackToDevice] is set. A strength of 0 plays nothing.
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
        if (level <= 0f || durationMs <= 0L) return
        val vibrator = gamepadVibrator(pad) ?: (if (fallbackToDevice) deviceVibrator() else null) ?: return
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
