package unnamed

object LayoutFlags {
    /** Layout flags read by lazy layouts; no flag is set. */
    @JvmField
    val value: Int = 0
}
