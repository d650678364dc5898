package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Label of the layout editor's left input button: what pressing it switches the left input to. */
class ToggleContent(@Suppress("unused") private val kind: Int, private val stickShown: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        UiSupport.call(composer) { Text(if (stickShown) "Use D-pad" else "Use stick") }
    }
}
