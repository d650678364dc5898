package unnamed

/** Holds a value read through [currentValue], or a float read and set as one (the double tap's last press). */
class Holder2(private val read: () -> Any?) {
    private var number = 0f

    /** A float holder starting at [value]. */
    constructor(value: Float) : this({ null }) {
        number = value
    }

    fun currentValue(): Any? = read()

    fun getFloat(): Float = number

    fun setFloat(value: Float) {
        number = value
    }
}
