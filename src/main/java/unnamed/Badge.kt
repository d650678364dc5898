package unnamed

/** A label pinned on a catalog card; [type] picks its colour. */
class Badge(@JvmField val type: Type, @JvmField val text: String) {
    enum class Type {
        New,
        Popular,
        Classic,
        Hot,
        Updated,
        Other,
    }
}
