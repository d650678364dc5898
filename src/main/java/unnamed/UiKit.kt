package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

object UiKit {
    /** Placeholder of the driver search field. */
    @JvmField
    val SEARCH_PLACEHOLDER: @Composable () -> Unit = { Text(stringResource(R.string.settings_gpu_driver_search_hint)) }

    /** Leading icon of the driver search field. */
    @JvmField
    val SEARCH_ICON: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    /** The Compose key (packed Key value) of an Android key code. */
    @JvmStatic
    fun keyFromCode(keyCode: Int): Long = Key(keyCode).keyCode

    /** Horizontal padding of horizontal dp on both sides, none vertically. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun paddingValues(horizontal: Float, defaults: Int): InsetValues = InsetValues(horizontal, 0f, horizontal, 0f)

    /** Modifier.background in a packed color and shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /**
     * material3 OutlinedButton. Bit 1 of defaults leaves the modifier, bit 2 enabled, bit 3 the
     * shape, bit 4 the colors, bit 6 the border and bit 7 the padding at OutlinedButton's defaults.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun outlinedButton(
        onClick: Function0<Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: ButtonColors?,
        border: BorderSpec?,
        padding: InsetValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = FunctionCasts.f3<RowScope, Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            OutlinedButton(
                onClick = onClick,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0 || shape !is Shape) ButtonDefaults.outlinedShape else shape,
                colors = if (defaults and 16 != 0 || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
                border = if (defaults and 64 != 0 || border == null) ButtonDefaults.outlinedButtonBorder(defaults and 4 != 0 || enabled) else border.toStroke(),
                contentPadding = if (defaults and 128 != 0 || padding == null) ButtonDefaults.ContentPadding else padding.toPaddingValues(),
            ) {
                body(this, currentComposer, 0)
            }
        }
    }
}
