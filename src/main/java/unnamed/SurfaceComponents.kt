/*
 * Wraps material3 Surface for callers that pass a plain Kotlin function as content, with colours
 * as packed Long values and a defaults mask choosing which arguments fall back. The surface is
 * built inside UiSupport.call on the caller's composer, and the content is then called with the
 * composer current at that point and changed flags of 0.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceComponents {
    /**
     * material3 Surface with its defaults mask: bit 0 modifier, bit 1 shape, bit 2 color, bit 3
     * contentColor (then contentColorFor(color)), bit 4 tonal and bit 5 shadow elevation (0 dp),
     * bit 6 border (none).
     */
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
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        UiSupport.call(composer) {
            // The content colour is derived from this resolved background, so defaults 12 (bits 2
            // and 3) gives colorScheme.surface with contentColorFor of it.
            val background = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            // Elvis binds looser than if/else, so a null modifier or shape still falls back to
            // Modifier or RectangleShape when its bit is clear; bits 4 and 5 turn either elevation
            // into 0 dp whatever float was passed.
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                shape = if (defaults and 2 != 0) RectangleShape else shape ?: RectangleShape,
                color = background,
                contentColor = if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (defaults and 64 != 0) null else border,
            ) {
                content(currentComposer, 0)
            }
        }
    }
}
