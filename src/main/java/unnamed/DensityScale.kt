package unnamed

/** A screen density: how many pixels a dp is. */
class DensityScale(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
