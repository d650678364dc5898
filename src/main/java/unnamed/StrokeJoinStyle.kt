package unnamed

import androidx.compose.ui.graphics.StrokeJoin

/** Stroke join styles; the companion names the ones paths are drawn with. */
class StrokeJoinStyle private constructor() {
    companion object {
        val miter: StrokeJoin get() = StrokeJoin.Miter

        val round: StrokeJoin get() = StrokeJoin.Round

        val bevel: StrokeJoin get() = StrokeJoin.Bevel
    }
}
