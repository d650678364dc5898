package unnamed

/**
 * Placement settings of one on-screen control, read by the toggle button's icon: [hidden] marks a
 * control that is not shown.
 */
class ButtonSettings(@JvmField val scale: Int, defaults: Int, visible: Boolean) {
    @JvmField
    val hidden: Boolean = (defaults and 8) == 0 && !visible
}
