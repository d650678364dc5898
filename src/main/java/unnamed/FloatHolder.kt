package unnamed

/** A float that callbacks update. */
class FloatHolder(@JvmField var value: Float) {
    fun set(newValue: Float) {
        value = newValue
    }

    /** The current value. */
    fun value(): Float = value
}
