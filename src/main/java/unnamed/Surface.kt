/*
 * Maps a Java-style call with packed colours, float elevations and a defaults mask onto the
 * material3 Surface composable, running it through UiSupport.call with the caller's composer. Each
 * set bit swaps the passed argument for a fixed fallback before Surface sees it, and the content
 * lambda is then invoked with the current composer and changed flags of 0.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface. [defaults] is Surface's defaults mask (bit n: argument n takes its default):
 * modifier, shape, color, contentColor, tonal and shadow elevation, border.
 */
object Surface {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        UiSupport.call(composer) {
            // Colours arrive as the raw Long bits of a Compose Color, so toULong rebuilds the same
            // value; with bit 2 set the theme's surface colour is used and the color argument is
            // ignored.
            val background = if ((defaults and 4) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            // Example: defaults 0x48 (bits 3 and 6) keeps the given modifier, shape, colour and
            // elevations, takes contentColorFor the background and draws no border. A null
            // modifier or shape falls back even when its bit is clear.
            androidx.compose.material3.Surface(
                modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
                shape = if ((defaults and 2) != 0 || shape == null) RectangleShape else shape,
                color = background,
                contentColor = if ((defaults and 8) != 0) contentColorFor(background) else Color(contentColor.toULong()),
                tonalElevation = if ((defaults and 16) != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if ((defaults and 32) != 0) 0.dp else shadowElevation.dp,
                border = if ((defaults and 64) != 0) null else border,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
