package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info

object StateUtils {
    /** Modifier.padding(horizontal = [horizontal].dp, vertical = [vertical].dp). */
    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** The back arrow icon. */
    @JvmStatic
    fun backIcon(): ImageVector = BackIcons.back()

    /** material3 HorizontalDivider with its defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Divider(composer: Composer, changed: Int) {
        UiSupport.call(composer) { HorizontalDivider() }
    }

    /**
     * material3 IconButton(onClick, modifier, enabled) { content }; [defaults] bit 1 omits the
     * modifier, bit 2 enabled (true). The other arguments are unused extras.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        shape: Any?, extra: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            androidx.compose.material3.IconButton(
                onClick = onClick,
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                content = content as @androidx.compose.runtime.Composable () -> Unit,
            )
        }
    }

    /** The content of a refresh button: the Refresh icon. */
    @JvmField
    val refreshIcon: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(RefreshIcons.refresh(), contentDescription = null)
    }

    /** Modifier.background(color, shape); [color] is a packed Color. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        UiKit.background(modifier, color, shape)

    /**
     * Modifier.padding(start, top, end, bottom) with Kotlin's default mask: bit 0 start, bit 1 top,
     * bit 2 end, bit 3 bottom; a set bit means 0 dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * material3 Button. [defaults] is Button's mask: bit 1 modifier, bit 2 enabled, bit 3 shape,
     * bit 4 colors, bit 7 contentPadding (a set bit takes Button's default). [content] is a
     * RowScope composable lambda.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColors?,
        elevation: Any?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = FunctionCasts.f3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.shape else shape,
                colors = if (defaults and 16 != 0 || colors == null) androidx.compose.material3.ButtonDefaults.buttonColors() else colors.colors,
                contentPadding = if (defaults and 128 != 0 || contentPadding == null) androidx.compose.material3.ButtonDefaults.ContentPadding else contentPadding,
            ) {
                body(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * material3 OutlinedButton, with the same masks as [button]; bit 6 leaves the border at
     * OutlinedButton's default.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColors?,
        elevation: Any?,
        border: androidx.compose.foundation.BorderStroke?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = FunctionCasts.f3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            val isEnabled = if (defaults and 4 != 0) true else enabled
            androidx.compose.material3.OutlinedButton(
                onClick = onClick,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = isEnabled,
                shape = if (defaults and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.outlinedShape else shape,
                colors = if (defaults and 16 != 0 || colors == null) androidx.compose.material3.ButtonDefaults.outlinedButtonColors() else colors.colors,
                border = if (defaults and 64 != 0 || border == null) androidx.compose.material3.ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
                contentPadding = if (defaults and 128 != 0 || contentPadding == null) androidx.compose.material3.ButtonDefaults.ContentPadding else contentPadding,
            ) {
                body(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** Modifier.padding(horizontal, vertical); bit 0 of [defaults] sets horizontal, bit 1 vertical to 0 dp. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** The same as [padding]. */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /** The same as [padding]. */
    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /** PaddingValues(horizontal, vertical); bit 0 of [defaults] sets horizontal, bit 1 vertical to 0 dp. */
    @JvmStatic
    fun paddingValues(horizontal: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = 0.dp,
        )

    /**
     * Material3 TextButton running [onClick] and showing [content]; a null [modifier], [shape] or
     * [colors] takes TextButton's default. [content] always comes from the caller.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun actionButton(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: androidx.compose.ui.graphics.Shape? = null,
        colors: androidx.compose.material3.ButtonColors? = null,
        elevation: androidx.compose.material3.ButtonElevation? = null,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    ) {
        androidx.compose.material3.TextButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: androidx.compose.material3.ButtonDefaults.textShape,
            colors = colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
            elevation = elevation,
            content = content,
        )
    }

    /** The label of a dialog's confirm text button: OK. */
    @JvmField
    val actionButtonLabel: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.normebex.emucorex.v017.R.string.ok))
    }

    /** Modifier.padding(all) in dp. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = StreamAndPaddingUtils.paddingWithDefaults(modifier, all, all, all, all, 0)

    /** Modifier.padding(start, top, end, bottom); bits 0 to 3 of [defaults] leave a side at 0 dp. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        StreamAndPaddingUtils.paddingWithDefaults(modifier, start, top, end, bottom, defaults)

    /** The current MaterialTheme's type scale. */
    @JvmStatic
    fun typography(composer: Composer): TypeScale =
        UiSupport.call(composer) { TypeScale.of(androidx.compose.material3.MaterialTheme.typography) }

    /** The current MaterialTheme's colours, packed. */
    @JvmStatic
    fun colorScheme(composer: Composer): ColorPalette =
        UiSupport.call(composer) { ColorPalette.of(androidx.compose.material3.MaterialTheme.colorScheme) }

    /**
     * material3 Button with all its parameters but the interaction source; [border] is not used.
     * [defaults] is Button's mask, as for the shorter [button].
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = button(
        onClick, modifier, enabled, shape as androidx.compose.ui.graphics.Shape?, colors as ButtonColors?, elevation,
        contentPadding as androidx.compose.foundation.layout.PaddingValues?, content, composer, changed, defaults,
    )

    /** material3 TextButton showing [content] (a composable (Composer, Int) lambda); the other arguments keep their defaults. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = UiSupport.call(composer) {
        androidx.compose.material3.TextButton(onClick, modifier ?: Modifier, enabled = if (defaults and 4 != 0) true else enabled) {
            (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** material3 OutlinedButton with the default border and content padding; masks as for [button]. */
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = outlinedButton(
        onClick, modifier, enabled, shape as androidx.compose.ui.graphics.Shape?, colors as ButtonColors?, elevation,
        null, null, content, composer, changed, defaults or 64 or 128,
    )

    /** modifier.padding(all.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** The install button's label (a Button's RowScope content). */
    @JvmField
    val installContent: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(
            -1650207581, false,
            { _: androidx.compose.foundation.layout.RowScope, composer: Composer, _: Int ->
                UiSupport.call(composer) {
                    androidx.compose.material3.Text(
                        androidx.compose.ui.res.stringResource(com.normebex.emucorex.v017.R.string.settings_gpu_driver_install),
                    )
                }
            },
        )

    /** The remove button's icon (a delete bin). */
    @JvmField
    val removeIcon: (Composer, Int) -> Unit = { composer, _ ->
        UiSupport.call(composer) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Delete, contentDescription = null)
        }
    }

    /** The source button's icon (an info sign). */
    @JvmField
    val sourceIcon: (Composer, Int) -> Unit = { composer, _ ->
        UiSupport.call(composer) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Info, contentDescription = null)
        }
    }

    /** Modifier.background(brush, shape); bit 1 of [defaults] takes the default rectangle. */
    @JvmStatic
    fun background(modifier: Modifier, brush: GradientBrush, shape: androidx.compose.ui.graphics.Shape?, defaults: Int): Modifier =
        modifier.background(brush.brush, if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape)

    /** Modifier.padding(horizontal = [horizontal].dp, vertical = [vertical].dp). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
