/*
 * Draws a material3 Button for callers that pass the composer, a changed mask and a defaults
 * bitmask themselves. Each argument marked as omitted is replaced by a material3 default before
 * Button is called. The untyped content lambda is turned into a RowScope composable and run inside
 * the button.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ButtonComposables {
    /**
     * material3 Button filled with [containerColor]. [defaults] bits mark omitted arguments: 2
     * modifier, 4 enabled (true), 8 shape, 0x10 containerColor, 0x20 contentColor (the colour
     * for the container), 0x40/0x80 elevations (Button's), 0x100 border, 0x200 interaction
     * source (none).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun FilledButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, containerColor: Long,
        contentColor: Long, elevation: Float, pressedElevation: Float, border: BorderStroke?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        // An argument counts as passed when its bit is clear. For example, defaults 0x10 makes
        // given(4) false, so the container falls back to the theme's button container colour.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The content arrives as Any and is viewed through FunctionCasts.f3 as a composable that
        // takes the RowScope, the composer and a changed mask.
        val body = FunctionCasts.f3<RowScope, Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            // The container colour is settled first because the default content colour is derived
            // from it by contentColorFor.
            val container = if (given(4)) Color(containerColor.toULong()) else ButtonDefaults.buttonColors().containerColor
            // A null shape falls back to ButtonDefaults.shape even when bit 8 marks it as passed,
            // and a null modifier becomes a plain Modifier.
            Button(
                onClick = onClick,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = container,
                    contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(container),
                ),
                elevation = if (given(6)) ButtonDefaults.buttonElevation(elevation.dp, pressedElevation.dp) else ButtonDefaults.buttonElevation(),
                border = if (given(8)) border else null,
            ) {
                // The body gets the composer current inside the Button's content and a changed
                // mask of 0.
                body(this, currentComposer, 0)
            }
        }
    }
}
