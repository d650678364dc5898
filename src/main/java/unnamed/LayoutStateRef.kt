package unnamed

/** The layout state of a text field: whether it holds focus and so can show its cursor. */
class LayoutStateRef(@JvmField var hasFocus: Boolean = false) {
    fun isReady(): Boolean = hasFocus
}
