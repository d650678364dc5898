package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The layout editor canvas's size limits, in dp, read from its BoxWithConstraints scope. */
class CanvasConstraints(private val scope: BoxWithConstraintsScope) {
    /** The canvas's maximum width in dp (infinite when unbounded). */
    fun getMaxWidth(): Float = scope.maxWidth.value

    /** The canvas's maximum height in dp (infinite when unbounded). */
    fun getMaxHeight(): Float = scope.maxHeight.value
}
