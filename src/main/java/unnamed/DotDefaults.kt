package unnamed

/** The size of an indicator dot, in dp. */
object DotDefaults {
    @JvmField
    val size: Float = 8f
}
