@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

object gg3 {
    /** [value].sp as a packed TextUnit. */
    @JvmStatic
    fun l(value: Int): Long = value.sp.packedValue
}
