package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/** Small Compose helpers callable from Java. */
object FileErrors {
    /** [block] remembered as a composable lambda under [key] (rememberComposableLambda). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        UiSupport.call(composer) { rememberComposableLambda(key, true, block) }

    /** The same as [composableLambda]. */
    @JvmStatic
    fun rememberComposable(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** Modifier.offset with an offset computed in the layout's density. */
    @JvmStatic
    fun offset(modifier: Modifier, offset: (Density) -> IntOffset): Modifier = modifier.offset { offset(this) }

    /** Modifier.offset by [layer] (MarkerOffset: where a stick is placed), drawn at its alpha. */
    @JvmStatic
    fun withOffset(modifier: Modifier, layer: Function1<*, *>): Modifier =
        (layer as MarkerOffset).let { marker -> modifier.offset { marker(this) }.graphicsLayer { alpha = marker.alpha } }

    /** Modifier.focusRequester. */
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    /** BoxWithConstraints; a null [alignment] means Alignment.TopStart. */
    @JvmStatic
    @Composable
    fun boxWithConstraints(
        modifier: Modifier? = null,
        alignment: Alignment? = null,
        content: Function3<BoxWithConstraintsScope, Composer, Int, Unit>,
    ) {
        BoxWithConstraints(modifier ?: Modifier, alignment ?: Alignment.TopStart) {
            content.invoke(this, currentComposer, 0)
        }
    }

    /** Draws [outline] filled with [paint]: a packed Color (Long) or a Brush. */
    @JvmStatic
    fun drawOutline(scope: Any, outline: Any, paint: Any?) {
        val drawScope = scope as DrawScope
        when (paint) {
            is Brush -> drawScope.drawOutline(outline as Outline, paint)
            is Long -> drawScope.drawOutline(outline as Outline, Color(paint.toULong()))
            else -> drawScope.drawOutline(outline as Outline, Color.Black)
        }
    }

    /**
     * A screen title row: a back button calling [onBack], then [title]. The other arguments are
     * unused extras of the title bar.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun titleText(
        title: String,
        onBack: () -> Unit,
        actions: Any? = null,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        titleColor: Long = 0L,
        maxLines: Int = 1,
        scrollBehavior: Any? = null,
    ) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text(title, style = MaterialTheme.typography.titleLarge, maxLines = maxLines)
        }
    }

    /** [titleText] for Java callers, with its defaults mask (bit n set = argument n omitted). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun titleText(
        title: String, onBack: () -> Unit, actions: Any?, modifier: Modifier?, navigationIcon: Any?,
        containerColor: Long, contentColor: Long, titleColor: Long, maxLines: Int, scrollBehavior: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            titleText(
                title, onBack, actions,
                modifier = if (defaults and 8 != 0) null else modifier,
                maxLines = if (defaults and 0x100 != 0) 1 else maxLines,
            )
        }
    }

    /** DrawScope.drawCircle(color, radius, center) with drawCircle's defaults mask (bit 2 = center). */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, defaults: Int) {
        if (defaults and 4 != 0) {
            scope.drawCircle(Color(color.toULong()), radius)
        } else {
            scope.drawCircle(Color(color.toULong()), radius, androidx.compose.ui.geometry.Offset(center))
        }
    }

    /** [dp] in pixels at the density of [density]. */
    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** The outline of [shape] at the cache scope's size and layout direction. */
    @JvmStatic
    fun createOutline(shape: androidx.compose.ui.graphics.Shape, scope: androidx.compose.ui.draw.CacheDrawScope): Outline =
        shape.createOutline(scope.size, scope.layoutDirection, scope)

    /** [boxWithConstraints] with a composable lambda as content, for Java callers. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier?, alignment: Alignment?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
        val body = FunctionCasts.f3<BoxWithConstraintsScope, Composer, Int, Unit>(content)
        UiSupport.call(composer) { boxWithConstraints(modifier, alignment, body) }
    }

    /** [block] remembered as a composable lambda under [key] (rememberComposableLambda). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** Box(modifier, contentAlignment) { content }; propagateMinConstraints keeps its default. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ContentBox(modifier: Modifier, alignment: Alignment, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ContentLambda2Parts.contentBox(modifier, alignment, content, composer)
    }
}
