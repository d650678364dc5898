package unnamed

/** A float that callbacks update. */
class FloatHolder(@JvmField var value: Float) {
    fun set(newValue: Float) {
        value = newValue
    }

    /** The current value. */
    fun value(): Float = value

    /** A holder starting at 0. */
    constructor() : this(0f)

    /** The held value (the same as [value]). */
    var element: Float
        get() = value
        set(newValue) {
            value = newValue
        }
}
