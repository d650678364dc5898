package unnamed

/** Which missing font parts may be synthesized: 0 none, 1 weight, 2 style, 65535 all. */
class FontSynthesisSpec(@JvmField val value: Int) {
    companion object {
        @JvmField
        val All: FontSynthesisSpec = FontSynthesisSpec(65535)
    }
}
