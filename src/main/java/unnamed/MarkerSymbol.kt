package unnamed

/** A named marker object, compared by identity. */
class MarkerSymbol(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$name>"
}
