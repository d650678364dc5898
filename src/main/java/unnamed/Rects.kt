package unnamed

object Rects {
    /** The rectangle at the packed Offset [offset] with the packed Size [size] (floats, x/width high). */
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): RectValue {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(offset.toInt())
        val w = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val h = java.lang.Float.intBitsToFloat(size.toInt())
        return RectValue(x, y, x + w, y + h)
    }
}
