/*
 * Gives Java callers material3's clickable Surface with a bitmask of omitted arguments, plus a
 * lazily built up-arrow icon and the composable that shows it. floatingButton chooses between each
 * passed value and its fallback by reading the bits of defaults.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object FloatingButtons {
    /**
     * material3's clickable Surface (onClick 0, modifier 1, enabled 2, shape 3, color 4,
     * contentColor 5, tonalElevation 6, shadowElevation 7, border 8, interactionSource 9,
     * content 10); a bit set in [defaults] gives that argument Surface's default.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun floatingButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // True when bit n of defaults is clear, meaning argument n was passed. For example,
        // defaults 0x8 makes given(3) false, so shape falls back to RectangleShape.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        UiSupport.call(composer) {
            // Bit 4 is never checked, so the packed colour is always used; when bit 5 is set,
            // contentColorFor derives the content colour from this same colour.
            val surfaceColor = Color(color.toULong())
            // A null modifier or shape is treated like an omitted one. content is cast without a
            // check, so it must be a composable lambda that takes no arguments.
            Surface(
                onClick = onClick,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
                tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
                shadowElevation = if (given(7)) shadowElevation.dp else 0.dp,
                border = if (given(8)) border else null,
                interactionSource = if (given(9)) interactionSource else null,
                content = content as @Composable () -> Unit,
            )
        }
    }

    /**
     * The vector is built on its first read and then kept; its black fill is replaced by the tint
     * that the Icon in arrowUpContent applies.
     */
    private val arrowUp: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        androidx.compose.material.icons.materialIcon("Filled.KeyboardArrowUp") {
            addPath(
                androidx.compose.ui.graphics.vector.addPathNodes("M7.41,15.41L12,10.83l4.59,4.58L18,14l-6,-6 -6,6z"),
                fill = androidx.compose.ui.graphics.SolidColor(Color.Black),
            )
        }
    }

    /** The content of the scroll-to-top button: an up arrow in the accent colour. */
    @JvmField
    val arrowUpContent: @Composable () -> Unit = {
        androidx.compose.material3.Icon(
            arrowUp,
            contentDescription = null,
            tint = androidx.compose.material3.MaterialTheme.colorScheme.primary,
        )
    }
}
