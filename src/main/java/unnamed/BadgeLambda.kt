/*
 * Acts as a composable lambda in one of two roles, chosen by kind. With kind 3 it calls
 * ComposeSupport2.tintedBadge again, as a restart block does. Any other kind draws the text itself
 * in the packed color. The suppressions let it reach Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The text of a tinted badge (kind 2), or the restart of tintedBadge (kind 3). */
class BadgeLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val text: String,
) : (Composer, Int) -> Unit {

    /**
     * This constructor starts with no changed flags; only the kind 3 path reads changed.
     */
    constructor(kind: Int, color: Long, text: String) : this(0, kind, color, text)

    override fun invoke(composer: Composer, changedArg: Int) {
        if (kind == 3) {
            // changed or 1 sets bit 0, which in Compose's changed flags forces the call to
            // recompose instead of skipping. updateChangedFlags adjusts the stored bits for the
            // new call.
            ComposeSupport2.tintedBadge(text, color, composer, updateChangedFlags(changed or 1))
            return
        }
        UiSupport.call(composer) {
            // color is turned into a ULong so Color reads it as a packed Color, not as an ARGB
            // value.
            Text(
                text,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                color = Color(color.toULong()),
                style = MaterialTheme.typography.labelSmall,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}
