package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A composable slot: [block] drawn where the slot is invoked (a ComposableLambda). */
class ContentSlot(private val block: @Composable () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = UiSupport.call(composer, block)

    companion object {
        /** [block] drawn inside a box with [modifier]. */
        @JvmStatic
        @Composable
        fun Render(modifier: Modifier, block: ComposableContent) {
            Box(modifier) {
                block.invoke(currentComposer, 0)
            }
        }
    }
}
