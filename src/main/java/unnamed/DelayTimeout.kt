package unnamed

import androidx.compose.ui.geometry.Offset

/** A packed Offset (x in the high 32 bits, y in the low, as float bits). */
class DelayTimeout(@JvmField val packed: Long) {
    @JvmField
    val position: Long = packed

    val isSpecified: Boolean get() = packed != Offset.Unspecified.packedValue

    fun toOffset(): Offset = Offset(packed)

    override fun equals(other: Any?): Boolean = other is DelayTimeout && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** Offset.copy(x, y) with copy's default mask: bit 0 keeps the x of [offset], bit 1 its y. */
        @JvmStatic
        fun copy(offset: Long, x: Float, y: Float, defaults: Int): Long {
            val o = Offset(offset)
            return Offset(if (defaults and 1 != 0) o.x else x, if (defaults and 2 != 0) o.y else y).packedValue
        }

        /** The two-argument form: [y] for the y, bit 0 of [defaults] keeps x, bit 1 keeps y. */
        @JvmStatic
        fun copy(offset: Long, value: Float, defaults: Int): Long =
            if (defaults and 1 != 0) copy(offset, 0f, value, 1) else copy(offset, value, 0f, 2)

        @JvmStatic
        fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

        @JvmStatic
        fun of(offset: Offset): DelayTimeout = DelayTimeout(offset.packedValue)
    }
}
