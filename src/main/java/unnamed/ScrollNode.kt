package unnamed

/**
 * A scroll container's bring-into-view state. Sizes are packed as in IntSize (width in the high
 * 32 bits, height in the low 32 bits); offsets are packed as in Offset (float bits).
 */
class ScrollNode(
    @JvmField val scrollLogic: ScrollLogic?,
    @JvmField val reverseDirection: Boolean,
    @JvmField val focusedRect: () -> Rect3?,
) {
    /** The viewport size; -1 until the node is placed. */
    @JvmField var viewportSize: Long = -1L

    @JvmField val requests: RequestQueue = RequestQueue(VectorList(arrayOfNulls<Any?>(16)))

    @JvmField var pendingFocus: Boolean = false

    /** The current viewport size, zero while unplaced. */
    fun currentSize(): Long = if (viewportSize == -1L) 0L else viewportSize

    /** The offset that moves [rect] inside a viewport of [size]: how far it sticks out. */
    @Suppress("UNUSED_PARAMETER")
    fun relocationOffset(rect: Rect3, size: Long, unused: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return packOffset(overflow(rect.left, rect.right, width), overflow(rect.top, rect.bottom, height))
    }

    companion object {
        /** True when [rect] lies wholly inside the viewport. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun isFullyVisible(node: ScrollNode, rect: Rect3, offset: Long, size: Long, defaults: Int): Boolean =
            node.relocationOffset(rect, node.currentSize(), 0L) == 0L

        /** The scroll offset that brings [target]'s rectangle into view (0 when there is none). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun scrollOffsetFor(node: ScrollNode, target: ScrollTarget, size: Long): Long {
            val rect = target.rect ?: return 0L
            return node.relocationOffset(rect, node.currentSize(), 0L)
        }

        private fun overflow(start: Float, end: Float, extent: Float): Float = when {
            start >= 0f && end <= extent -> 0f
            start < 0f -> start
            else -> minOf(start, end - extent)
        }

        private fun packOffset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
