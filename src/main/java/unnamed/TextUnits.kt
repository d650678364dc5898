@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

object TextUnits {
    /** [value].sp as its packed TextUnit value. */
    @JvmStatic
    fun sp(value: Double): Long = value.sp.packedValue
}
