package unnamed

import androidx.compose.ui.unit.Density

/** The composition's [Density], with the dp conversion the box scope uses. */
class kd4(density: Density) : Density by density {
    /** [px] pixels in dp (Density.toDp), as the dp's float value. */
    fun M0(px: Int): Float = px.toDp().value
}
