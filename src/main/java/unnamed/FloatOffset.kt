package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

/** Modifier.zIndex([zIndex]): draws the element above siblings with a smaller value. */
class FloatOffset(zIndex: Float) : Modifier by Modifier.zIndex(zIndex)
