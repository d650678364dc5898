package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy(space): children [space] dp apart, mirrored in right-to-left layouts. The
 * third argument is the compiled alignment callback of spacedBy; the plain spacedBy(space) has
 * none, so it is not used. A class, so that Java callers can create it with `new`.
 */
@Suppress("UNUSED_PARAMETER")
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
