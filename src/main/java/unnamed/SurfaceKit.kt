/*
 * Bridges Java callers to material3 Surface, taking shape, border and content as loosely typed
 * objects and converting them before composing. Each function casts the content to a composable
 * function, resolves every argument against its defaults bit, builds the surface inside
 * UiSupport.call on the caller's composer, and invokes the content with the composer current there
 * and changed flags of 0.
 */
package unnamed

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

/**
 * material3 Surface for Java callers. Colors are packed, elevations dp, and bit n of defaults
 * marks value parameter n as omitted (Surface's default is used).
 */
object SurfaceKit {
    /** A shape argument that is a Compose Shape, else the rectangle. */
    @JvmStatic
    fun shapeOf(shape: Any?): Shape = shape as? Shape ?: RectangleShape

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Any?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderSpec?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // An unchecked cast: content that is not a Function2 fails here with ClassCastException
        // before composition starts, while its argument types are only met when the body is
        // called.
        val body = content as Function2<Composer, Int, Unit>
        UiSupport.call(composer) {
            // Bit 2 chooses the theme surface colour, and the content colour from bit 3 follows
            // whichever container results, so defaults 12 yields colorScheme.surface with its
            // matching content colour.
            val container = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            // A shape object that is not a Compose Shape becomes the rectangle even when bit 1 is
            // clear, and a null border stays null rather than reaching toStroke.
            Surface(
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                shape = if (defaults and 2 != 0) RectangleShape else shapeOf(shape),
                color = container,
                contentColor = if (defaults and 8 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (defaults and 64 != 0) null else border?.toStroke(),
            ) {
                body(currentComposer, 0)
            }
        }
    }

    /** The clickable Surface; parameter 9 (interaction source) is always left to Surface. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun clickableSurface(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderSpec?,
        interactionSource: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = content as Function2<Composer, Int, Unit>
        UiSupport.call(composer) {
            // With onClick at position 0, each bit sits one higher than in surface: 2 modifier, 4
            // enabled, 8 shape, 16 colour, 32 content colour, 64 and 128 elevations, 256 border.
            // Example: defaults 0x130 gives the theme surface colour, its content colour and no
            // border.
            val container = if (defaults and 16 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                onClick = onClick,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0) RectangleShape else shapeOf(shape),
                color = container,
                contentColor = if (defaults and 32 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 64 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 128 != 0) 0.dp else shadowElevation.dp,
                border = if (defaults and 256 != 0) null else border?.toStroke(),
            ) {
                body(currentComposer, 0)
            }
        }
    }
}
