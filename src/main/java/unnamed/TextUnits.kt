@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.sp

/** TextUnit values in their packed form (the long Java callers pass). */
object TextUnits {
    /** [value] sp. */
    @JvmStatic
    fun sp(value: Double): Long = value.sp.packedValue
}
