package unnamed

/** The key of a lazy list item: its index in items. */
class LazyItemProvider(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}
