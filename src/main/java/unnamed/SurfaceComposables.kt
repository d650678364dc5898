/*
 * Two material3 Surface bridges, plain and clickable, that take packed Long colours, float
 * elevations and a defaults mask and run the composable through UiSupport.call on the given
 * composer. The plain one's mask reads only the colour and content-colour bits, the clickable
 * one's only enabled, colour and content colour; other arguments pass as given, with a null
 * modifier or shape replaced by Modifier or RectangleShape.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3 Surface and clickable Surface; bit n of defaults marks parameter n as left out. */
object SurfaceComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            // Bit 2 picks the theme surface colour; otherwise the Long holds a Compose Color's raw
            // bits. The content colour from bit 3 is derived from whichever background results.
            val background = if ((defaults and 4) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape ?: RectangleShape,
                color = background,
                contentColor = if ((defaults and 8) != 0) contentColorFor(background) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun clickableSurface(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            // With onClick at position 0 the masked positions shift up by one: bit 2 is enabled
            // (becoming true), bit 4 colour and bit 5 content colour. Example: defaults 0x34 gives
            // an enabled surface in the theme surface colour with its matching content colour.
            val background = if ((defaults and 16) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            // onClick is wrapped in a lambda so whatever it returns is dropped, giving Surface the
            // () -> Unit it takes.
            Surface(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                shape = shape ?: RectangleShape,
                color = background,
                contentColor = if ((defaults and 32) != 0) contentColorFor(background) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border,
                interactionSource = interactionSource,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
