package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

// The area to reveal: what boundsProvider gives, or else the whole of coordinates while they are
// attached.
class RevealBounds(
    private val index: Int,
    private val boundsProvider: Function0<*>,
    private val coordinates: LayoutCoordinates,
) : Function0<Rect?> {

    override fun invoke(): Rect? {
        return boundsProvider.invoke() as Rect?
            ?: if (coordinates.isAttached) coordinates.size.toSize().toRect() else null
    }
}
