/*
 * Unpacks colour longs and float elevations into Color and Dp for material3 Surface. A null
 * modifier becomes Modifier and a null shape becomes RectangleShape.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object CardSurface {
    /** Material 3 Surface; colours are packed Color values, elevations dp; [content] is a composable lambda. */
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier? = null,
        shape: Shape? = null,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: ((Composer, Int) -> Any?)? = null,
    ) {
        // The default contentColor is computed by contentColorFor from whatever color holds, so a
        // caller passing only color still gets a content colour derived from it.
        Surface(
            modifier ?: Modifier,
            shape ?: RectangleShape,
            Color(color.toULong()),
            Color(contentColor.toULong()),
            androidx.compose.ui.unit.Dp(tonalElevation),
            androidx.compose.ui.unit.Dp(shadowElevation),
            border,
        ) {
            // A null content leaves the surface empty. Otherwise the lambda gets the composer
            // current inside Surface and a changed mask of 0.
            content?.invoke(currentComposer, 0)
        }
    }
}
