package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/** Stores the size of the positioned layout in [state]; [density] and [kind] are not needed. */
@Suppress("UNUSED_PARAMETER")
class StateUpdateLambda(density: Any?, private val state: MutableState<Any?>, kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates.size
    }
}
