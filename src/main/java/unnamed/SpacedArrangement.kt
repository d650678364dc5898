package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space): children [space] dp apart, mirrored in right-to-left layouts. The
 * third argument is the compiled alignment callback of spacedBy; the plain spacedBy(space) has
 * none, so it is not used. A class, so that Java callers can create it with `new`; equal for the
 * same space, so that a layout remembering its measure policy keeps it between recompositions.
 */
@Suppress("UNUSED_PARAMETER")
class SpacedArrangement(private val space: Float, private val rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is SpacedArrangement && other.space == space && other.rtlMirror == rtlMirror

    override fun hashCode() = space.hashCode()
}
