package unnamed

import androidx.compose.ui.layout.Placeable

/**
 * Places [placeable] shifted back by [padding] px on one axis: [axis] 1 is horizontal, 0 vertical.
 * It goes with a layout reported 2 * padding smaller than the placeable, so the content overhangs
 * both sides equally.
 */
class PlacementBlock(
    private val padding: Int,
    private val axis: Int,
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (axis == 1) {
                placeable.place(-padding, 0)
            } else {
                placeable.place(0, -padding)
            }
        }
    }
}
