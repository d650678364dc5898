package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object Constants {
    /** Modifier.background(color, shape); [color] is a packed Color. */
    @JvmStatic
    fun drawBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Inner padding: [horizontal] dp left and right, [vertical] dp top and bottom. */
    @JvmStatic
    fun sized(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Modifier.padding(start, top, end, bottom) with Kotlin's default mask: bit 0 start, bit 1 top,
     * bit 2 end, bit 3 bottom; a set bit means 0 dp.
     */
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.padding(horizontal, vertical); bit 0 / bit 1 of [defaults] mean 0 dp. */
    @JvmStatic
    fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** Icon of the "clean install" and "parallel install" update notes. */
    @JvmStatic
    fun cleanInstallIcon(): ImageVector = Icons.Filled.CheckCircle

    /** The packed value as is (already two 32-bit halves in one long). */
    @JvmStatic
    fun pack(value: Long): Long = value

    /**
     * Modifier.padding(start, top, end, bottom) with Kotlin's default mask: bit 0 start, bit 1 top,
     * bit 2 end, bit 3 bottom; a set bit means 0 dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingEdges(modifier, start, top, end, bottom, defaults)

    /** Modifier.padding(horizontal, vertical); bit 0 / bit 1 of [defaults] mean 0 dp. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingVertical(modifier, horizontal, vertical, defaults)

    /** The icon of the install button. */
    @JvmStatic
    fun installIcon(): ImageVector = Icons.Filled.CheckCircle

    /** Modifier.padding([all] dp) on every side. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.background(color, shape); [color] is a packed Color. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = drawBackground(modifier, color, shape)

    /** material3 TextButton; a null or defaulted shape, colors or padding takes ButtonDefaults'. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: androidx.compose.material3.ButtonColors? = null,
        contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
        content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
    ) {
        androidx.compose.material3.TextButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: androidx.compose.material3.ButtonDefaults.textShape,
            colors = colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
            contentPadding = contentPadding ?: androidx.compose.material3.ButtonDefaults.TextButtonContentPadding,
            content = content,
        )
    }

    /**
     * material3 Button(onClick, modifier, enabled) { content }. [defaults] is Button's mask: bit 1
     * modifier, bit 2 enabled (true). Shape, colors, elevation, border and padding are always
     * Button's defaults. [content] is a RowScope composable lambda.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body = FunctionCasts.f3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            androidx.compose.material3.Button(
                onClick = onClick,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
            ) {
                body(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * material3 TextButton(onClick, modifier, enabled) { content }, with the masks of [button];
     * shape, colors and elevation are always TextButton's defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body = FunctionCasts.f3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            androidx.compose.material3.TextButton(
                onClick = onClick,
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
            ) {
                body(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** Modifier.padding(horizontal, vertical) in dp; [defaults] bit 0 leaves horizontal 0, bit 1 vertical. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** PaddingValues(start, top, end, bottom) in dp; a [defaults] bit (0 start ... 3 bottom) leaves that side 0. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(
            if (defaults and 1 != 0) 0.dp else start.dp,
            if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp,
            if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** Modifier.padding([all].dp). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(start, top, end, bottom); a set [defaults] bit (1 start, 2 top, 4 end, 8 bottom) means 0. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom, defaults)

    /** The screen text styles ([TypeScaleLocal.local]). */
    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): TypeScale = UiSupport.call(composer) { TypeScaleLocal.local.current }

    /** The screen colours ([ColorsLocal.local]). */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): Palette = UiSupport.call(composer) { ColorsLocal.local.current }

    /**
     * A text button with [contentPadding]. [defaults] bits mark omitted arguments: 2 modifier, 4
     * enabled (true), 8 shape; the others keep TextButton's own.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ActionButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        ContentLambda2Parts.actionButton(
            onClick, if (defaults and 2 != 0) null else modifier, if (defaults and 4 != 0) true else enabled,
            if (defaults and 8 != 0) null else shape, contentPadding, content, composer,
        )
    }

    /** A text field with [hint] holding [value]; a change goes to [onValueChange] as (hint, new text), the button runs [onSave]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun editableField(hint: String, value: String, onValueChange: Function2<Any?, Any?, Any?>, onSave: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        UiSupport.call(composer) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.OutlinedTextField(value, { onValueChange(hint, it) }, Modifier.weight(1f), label = { androidx.compose.material3.Text(hint) })
                androidx.compose.material3.TextButton(onClick = onSave) {
                    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.normebex.emucorex.v017.R.string.common_save))
                }
            }
        }
    }

    /** Modifier.padding(horizontal = [horizontal].dp, vertical = [vertical].dp). */
    @JvmStatic
    fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** [button] (a TextButton) with a composable lambda as its [content]; bit 1 of [defaults] leaves out [modifier]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body = FunctionCasts.f3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Unit>(content)
        UiSupport.call(composer) {
            androidx.compose.material3.TextButton(onClick = onClick, modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier, enabled = if (defaults and 4 != 0) true else enabled) {
                body(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
