@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment

object BoxLayout {
    /** The measure policy of a Box with [alignment] (Box's maybeCachedBoxMeasurePolicy). */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicy(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}
