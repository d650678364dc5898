@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

object MathUtils {
    /** [value] sp as a packed TextUnit. */
    @JvmStatic
    fun toSp(value: Int): Long = value.sp.packedValue
}
