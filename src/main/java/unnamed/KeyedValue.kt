package unnamed

/** An item key with its content and index. */
class KeyedValue(
    @JvmField val key: ItemKey?,
    @JvmField val content: Function1<*, *>?,
    @JvmField val index: Int,
)
