package unnamed

/**
 * Two floats, such as the x and y of an on-screen control's offset. Made with a [value] and a
 * [label] instead, it is one option of a choice row (the per-game pages' options: the stored
 * value and the text shown for it).
 */
data class FloatPair(@JvmField val first: Float, @JvmField val second: Float) {
    @JvmField
    var value: Any? = null

    @JvmField
    var label: String = ""

    constructor(value: Any?, label: String) : this(0f, 0f) {
        this.value = value
        this.label = label
    }
}
