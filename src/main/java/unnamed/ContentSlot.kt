package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ContentSlot {
    /** [block] drawn inside a box with [modifier]. */
    @JvmStatic
    @Composable
    fun Render(modifier: Modifier, block: ComposableContent) {
        Box(modifier) {
            block.invoke(currentComposer, 0)
        }
    }
}
