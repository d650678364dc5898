package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * A text label as composable content: [kind] 3 names player [value] ("Player 1" for 0), any other
 * kind shows string resource [value].
 */
class IntLabelContent(private val value: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        UiSupport.call(composer) { Text(if (kind == 3) ListBuilder.playerLabel(value) else stringResource(value)) }
    }
}
