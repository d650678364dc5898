package unnamed

import androidx.compose.ui.layout.MeasureScope

/** A MeasureScope for Java callers. */
class MeasureScopeImpl(@JvmField val scope: MeasureScope) : LayoutMeasureScope {
    override fun isLookingAhead(): Boolean = scope.isLookingAhead
}
