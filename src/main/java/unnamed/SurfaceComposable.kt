/*
 * Gives material3 Surface a signature with Long colours and float elevations, keeping Kotlin
 * default arguments instead of a mask. It converts each value to Compose's types and calls the
 * material Surface, whose content slot invokes the passed function with the current composer and 0
 * as changed flags.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface as MaterialSurface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceComposable {
    /** material3 Surface with its defaults; colours are packed Color values. */
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier? = null,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Function2<Composer, Int, Any?>,
    ) {
        // The contentColor default is computed from the color argument, so a caller passing only
        // color gets the matching contentColorFor value; a null modifier becomes the empty
        // Modifier.
        MaterialSurface(
            modifier = modifier ?: Modifier,
            shape = shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border,
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
