package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** The maximum size of a BoxWithConstraints, in dp as plain floats, for Java code. */
data class BoxConstraintsSize(val scope: BoxWithConstraintsScope) {
    fun getMaxWidth(): Float = scope.maxWidth.value

    fun getMaxHeight(): Float = scope.maxHeight.value
}
