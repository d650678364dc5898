package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** A ContentDrawScope (drawWithContent) for Java callers. */
class DrawContextHolder(@JvmField val scope: ContentDrawScope) {
    @JvmField
    val drawArea: DrawArea = DrawArea(scope)

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    fun getLayoutDirection(): LayoutDir = LayoutDir.from(scope.layoutDirection)

    fun drawContent() = scope.drawContent()

    /** The same scope as a DrawTarget (size, canvas and paint). */
    @JvmField
    val target: DrawTarget = DrawTarget(scope)
}
