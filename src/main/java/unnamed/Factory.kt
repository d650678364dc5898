package unnamed

/** Everything needed to build a layout: state, value, entry owner and measured bits. */
class Factory(
    @JvmField val holder: LayoutHolder,
    @JvmField val value: Value?,
    @JvmField val owner: EntryOwner,
    @JvmField val bits: Rect2,
)
