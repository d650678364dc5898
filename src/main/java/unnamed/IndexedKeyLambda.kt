package unnamed

/** The key of the entry at an index of [entries] (kind 13): [selector] applied to that entry. */
class IndexedKeyLambda(
    @JvmField val kind: Int,
    @JvmField val selector: (Any?) -> Any,
    @JvmField val entries: List<*>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(entries[index])
}
