/*
 * One composable lambda with two roles chosen by kind. Kind 11 calls messageCard again with the
 * stored message and flags. Any other kind draws the message as padded, muted body text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The text of a message card (kind 10), or the restart of messageCard (kind 11). */
class MessageLambda(@JvmField val message: String, @JvmField val changed: Int, @JvmField val kind: Int) :
    (Composer, Int) -> Unit {

    constructor(message: String, kind: Int) : this(message, 0, kind)

    override fun invoke(composer: Composer, changedArg: Int) {
        if (kind == 11) {
            // The stored flags with the lowest bit set go through updateChangedFlags, so the
            // restarted card recomposes; the incoming changedArg is ignored.
            ComposeSupport2.messageCard(message, composer, updateChangedFlags(changed or 1))
            return
        }
        UiSupport.call(composer) {
            Text(
                message,
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
