package unnamed

object ih0 {
    /** Color.copy(alpha = [alpha]) on a packed Color. */
    @JvmStatic
    fun c(alpha: Float, color: Long): Long = ColorValues.withAlpha(alpha, color)
}
