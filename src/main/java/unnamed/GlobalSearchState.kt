package unnamed

import android.view.InputDevice
import android.view.KeyEvent

/** The gamepad mapping screen's key helpers: default Android key codes and device names. */
object GlobalSearchState {
    /** The key code each pad button has while the player has not mapped it. */
    private val defaultKeyCodes: Map<String, Int> = linkedMapOf(
        "cross" to KeyEvent.KEYCODE_BUTTON_A,
        "circle" to KeyEvent.KEYCODE_BUTTON_B,
        "square" to KeyEvent.KEYCODE_BUTTON_X,
        "triangle" to KeyEvent.KEYCODE_BUTTON_Y,
        "l1" to KeyEvent.KEYCODE_BUTTON_L1,
        "r1" to KeyEvent.KEYCODE_BUTTON_R1,
        "l2" to KeyEvent.KEYCODE_BUTTON_L2,
        "r2" to KeyEvent.KEYCODE_BUTTON_R2,
        "l3" to KeyEvent.KEYCODE_BUTTON_THUMBL,
        "r3" to KeyEvent.KEYCODE_BUTTON_THUMBR,
        "select" to KeyEvent.KEYCODE_BUTTON_SELECT,
        "start" to KeyEvent.KEYCODE_BUTTON_START,
        "dpad_up" to KeyEvent.KEYCODE_DPAD_UP,
        "dpad_down" to KeyEvent.KEYCODE_DPAD_DOWN,
        "dpad_left" to KeyEvent.KEYCODE_DPAD_LEFT,
        "dpad_right" to KeyEvent.KEYCODE_DPAD_RIGHT,
    )

    /** The pad buttons that have a default key code. */
    @JvmField
    val defaultKeys: Set<String> = defaultKeyCodes.keys

    /** The key code of [key]: the player's mapping in [mappings] if any, else the default; null if neither. */
    @JvmStatic
    fun mappedKeyCode(key: String, mappings: Map<*, *>): Number? =
        mappings[key] as? Number ?: defaultKeyCodes[key]

    /** A readable name of [keyCode] ("BUTTON_A" for KEYCODE_BUTTON_A); null for an unknown code. */
    @JvmStatic
    fun keyCodeName(keyCode: Int): String? {
        if (keyCode <= KeyEvent.KEYCODE_UNKNOWN || keyCode > KeyEvent.getMaxKeyCode()) return null
        return KeyEvent.keyCodeToString(keyCode).removePrefix("KEYCODE_")
    }

    /** The name of the gamepad connected as player [port] (0-based), or null when there is none. */
    @JvmStatic
    fun connectedDeviceName(port: Int): String? {
        val id = DisplayController.gamepadIds().getOrNull(port) ?: return null
        return InputDevice.getDevice(id)?.name
    }
}
