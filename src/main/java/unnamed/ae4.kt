/*
 * Lets Java callers draw a material3 Surface by passing every argument together with a mask that
 * says which ones fall back to Surface's own defaults.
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

object ae4 {
    /**
     * material3 Surface. [defaults] is Surface's default mask (bit n set = parameter n takes its
     * default): modifier, shape (RectangleShape), color (colorScheme.surface), contentColor
     * (contentColorFor(color)), tonalElevation and shadowElevation (0 dp), border (none).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // given(n) is true when bit n of defaults is clear, so the caller's argument n is used;
        // for example defaults 4 (only bit 2 set) makes just color fall back to
        // colorScheme.surface.
        fun given(bit: Int) = (defaults and (1 shl bit)) == 0
        UiSupport.call(composer) {
            // Colors arrive as Color's packed Long value; the background is settled first because
            // the default contentColor is derived from it.
            val background = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
            // A given but null modifier or shape still falls back to Modifier or RectangleShape,
            // while a given null border means no border.
            Surface(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                shape = if (given(1)) shape ?: RectangleShape else RectangleShape,
                color = background,
                contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(background),
                tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
                border = if (given(6)) border else null,
            ) {
                // content gets the Surface's composer and no changed flags.
                content.invoke(currentComposer, 0)
            }
        }
    }
}
