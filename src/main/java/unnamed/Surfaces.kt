/*
 * Three Surface bridges with packed Long colours and float elevations, each composing inside
 * UiSupport.call on the given composer. plain and clickable take a non-null modifier and shape and
 * take the colour from the color argument, never the theme; surface accepts a nullable modifier,
 * swaps null for Modifier and forwards everything else to plain.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface. [defaults] is Surface's defaults mask; the only defaulted argument the
 * callers rely on is contentColor (bit 3, or bit 5 for the clickable one), which becomes
 * contentColorFor(color), and enabled (bit 2 of the clickable one), which becomes true.
 */
object Surfaces {
    /**
     * Bit 3 (8) is contentColor's position among plain's parameters; no other bit of defaults is
     * read.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun plain(
        modifier: Modifier,
        shape: Shape,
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
            // Callers must pass a real packed colour here, since no theme fallback exists; only
            // the content colour can fall back, to contentColorFor this background.
            val background = Color(color.toULong())
            Surface(
                modifier = modifier,
                shape = shape,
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
    fun clickable(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderStroke?,
        interactionSource: MutableInteractionSource?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        UiSupport.call(composer) {
            // Mask positions follow the clickable Surface's parameters: bit 2 (4) is enabled,
            // which becomes true, and bit 5 (0x20) is contentColor. Example: defaults 0x24 yields
            // an enabled surface whose content colour comes from contentColorFor(background).
            val background = Color(color.toULong())
            // onClick is wrapped so its result is discarded, matching the () -> Unit that Surface
            // expects.
            Surface(
                onClick = { onClick.invoke() },
                modifier = modifier,
                enabled = if ((defaults and 4) != 0) true else enabled,
                shape = shape,
                color = background,
                contentColor = if ((defaults and 0x20) != 0) contentColorFor(background) else Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border,
                interactionSource = interactionSource,
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }

    /** The same as [plain]. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: ComposableLambda, composer: Composer,
        changed: Int, defaults: Int,
    ) = plain(modifier ?: Modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
