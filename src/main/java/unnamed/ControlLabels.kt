package unnamed

/** Display names and button faces of the on-screen controller's controls, by key. */
object ControlLabels {
    /** A readable name of control [key], e.g. "Left stick" for left_stick. */
    @JvmStatic
    fun name(key: String): String = when (key) {
        "group_dpad" -> "D-pad"
        "group_actions" -> "Action buttons"
        "left_input_toggle" -> "Left input switch"
        "l1", "l2", "l3", "r1", "r2", "r3" -> key.uppercase()
        else -> key.split('_').joinToString(" ").replaceFirstChar { it.uppercase() }
    }

    /** The short text drawn on control [key]. */
    @JvmStatic
    fun face(key: String): String = when (key) {
        "triangle" -> "\u25B3"
        "circle" -> "\u25CB"
        "cross" -> "\u2715"
        "square" -> "\u25A1"
        "dpad_up" -> "\u25B2"
        "dpad_down" -> "\u25BC"
        "dpad_left" -> "\u25C0"
        "dpad_right" -> "\u25B6"
        "left_input_toggle" -> "\u21C4"
        "select" -> "SELECT"
        "start" -> "START"
        "left_stick" -> "L"
        "right_stick" -> "R"
        else -> key.uppercase()
    }
}
