package unnamed

/** A Dp held as an object (the boxed form of Compose's Dp), in dp units. */
class DpValue(@JvmField val value: Float) : Comparable<DpValue> {
    override fun compareTo(other: DpValue): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is DpValue && other.value.compareTo(value) == 0

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        /** Compares two dp values as Dp.compareTo does. */
        @JvmStatic
        fun compare(a: Float, b: Float): Int = a.compareTo(b)
    }
}
