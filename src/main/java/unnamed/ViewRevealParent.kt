package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

// A node that can scroll a child's area into view.
interface ViewRevealParent {

    suspend fun reveal(coordinates: LayoutCoordinates, bounds: Function0<Rect?>)
}
