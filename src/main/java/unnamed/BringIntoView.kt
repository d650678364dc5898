package unnamed

/** A bring-into-view request against [scrollNode]. */
class BringIntoView(@JvmField val scrollNode: ScrollNode) {
    companion object {
        /** The rectangle to show for [bounds] inside [placement], or null when there is none. */
        @JvmStatic
        fun resolveRect(view: BringIntoView, placement: Placement, bounds: Bounds?): Rect3? = placement.rectFor(bounds)

        /** [rect] moved by the packed Offset [offset]. */
        @JvmStatic
        fun translate(rect: Rect3, offset: Long): Rect3 {
            val dx = Float.fromBits((offset shr 32).toInt())
            val dy = Float.fromBits(offset.toInt())
            return Rect3(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy)
        }
    }
}
