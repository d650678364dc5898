package unnamed

/** Spacing values of the app theme, in dp. */
object Spacing {
    /** Vertical space above and below a divider. */
    @JvmField
    val dividerPadding: Float = 8.0f

    /** A divider's thickness (Material 3 DividerDefaults.Thickness). */
    @JvmField
    val dividerThickness: Float = 1.0f
}
