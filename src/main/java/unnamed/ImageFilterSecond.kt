package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/** A ScrollScope for Java callers. */
class ImageFilterSecond(@JvmField val scope: ScrollScope) {
    fun scrollBy(delta: Float): Float = scope.scrollBy(delta)
}
