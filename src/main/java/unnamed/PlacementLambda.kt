package unnamed

import androidx.compose.ui.layout.Placeable

/** Places [placeable] at the origin; [kind] tells which layout built it. */
class PlacementLambda(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
