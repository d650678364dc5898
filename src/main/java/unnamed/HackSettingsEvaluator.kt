package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object HackSettingsEvaluator {
    /** A layout node is emitted without a UI applier: fails like Compose's invalidApplier(). */
    @JvmStatic
    fun invalidApplier() {
        throw IllegalStateException("Invalid applier")
    }

    /** Resolves composed modifiers and composition-local reads in [modifier] for a new layout node. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Whether any of the GS user hacks is in use: a flag that is on or a level that is not 0. */
    @JvmStatic
    fun evaluate(vararg values: Any?): Boolean =
        values.any { (it is Boolean && it) || (it is Number && it.toInt() != 0) }

    /** [modifier] with the context-menu callbacks held in [callbacks]: open (extra) and positioned (captured). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyModifier(modifier: Modifier, callbacks: CaseFunction): Modifier =
        ContextMenuAnchor.modifier(
            modifier, callbacks.extra as () -> Unit,
            callbacks.captured as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit,
        )

    /** The same as [materialize]. */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

    /**
     * The same pager as [carouselBox] over [state]'s real pager (FileSelection.pager), its pages
     * filling the pager; null arguments take HorizontalPager's defaults (the gamepad mapping
     * content's full-screen pager).
     */
    @JvmStatic
    fun pagedContent(
        pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, changed1: Int, verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        key: ((Int) -> Any)?, pageContent: Any, pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, pageSize: androidx.compose.foundation.pager.PageSize?,
        state: FileSelection, snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?, composer: Composer, modifier: Modifier, reverseLayout: Boolean,
    ) = carouselBox(
        pageSpacing, beyondViewportPageCount, changed, changed1, verticalAlignment, key, pageContent, pageNestedScrollConnection,
        contentPadding ?: androidx.compose.foundation.layout.PaddingValues(), pageSize ?: androidx.compose.foundation.pager.PageSize.Fill,
        state.pager!!, snapPosition, flingBehavior, composer, modifier, reverseLayout,
    )

    /**
     * A HorizontalPager of fixed-size pages ([pageSize]) over [state], [pageSpacing] dp apart, with
     * [contentPadding] around the pages; null arguments take HorizontalPager's defaults.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun carouselBox(
        pageSpacing: Float,
        beyondViewportPageCount: Int,
        changed: Int,
        changed1: Int,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        key: ((Int) -> Any)?,
        pageContent: Any,
        pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        pageSize: androidx.compose.foundation.pager.PageSize,
        state: androidx.compose.foundation.pager.PagerState,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?,
        composer: Composer,
        modifier: Modifier,
        reverseLayout: Boolean,
    ) {
        val content = pageContent as androidx.compose.runtime.internal.ComposableLambda
        UiSupport.call(composer) {
            androidx.compose.foundation.pager.HorizontalPager(
                state = state,
                modifier = modifier,
                contentPadding = contentPadding,
                pageSize = pageSize,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = androidx.compose.ui.unit.Dp(pageSpacing),
                verticalAlignment = verticalAlignment ?: androidx.compose.ui.Alignment.CenterVertically,
                flingBehavior = flingBehavior ?: androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state),
                reverseLayout = reverseLayout,
                key = key,
                pageNestedScrollConnection = pageNestedScrollConnection
                    ?: androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(
                        state, androidx.compose.foundation.gestures.Orientation.Horizontal,
                    ),
                snapPosition = snapPosition ?: androidx.compose.foundation.gestures.snapping.SnapPosition.Start,
            ) { page ->
                content.invoke(this, page, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /**
     * material3 HorizontalDivider. [defaults] is its mask: bit 0 no modifier, bit 1 the default
     * thickness, bit 2 the default colour.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        UiSupport.call(composer) {
            androidx.compose.material3.HorizontalDivider(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                thickness = if (defaults and 2 != 0) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                color = if (defaults and 4 != 0) androidx.compose.material3.DividerDefaults.color else androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
    }

    /**
     * The same pager as [carouselBox] over [state]'s real pager, its pages filling the pager; null
     * arguments take HorizontalPager's defaults.
     */
    @JvmStatic
    fun pager(
        pageSpacing: Float,
        beyondViewportPageCount: Int,
        changed: Int,
        changed1: Int,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        key: ((Int) -> Any)?,
        pageContent: Any,
        pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        pageSize: androidx.compose.foundation.pager.PageSize?,
        state: FileSelection,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?,
        composer: Composer,
        modifier: Modifier,
        reverseLayout: Boolean,
    ) = carouselBox(
        pageSpacing, beyondViewportPageCount, changed, changed1, verticalAlignment, key, pageContent, pageNestedScrollConnection,
        contentPadding ?: androidx.compose.foundation.layout.PaddingValues(), pageSize ?: androidx.compose.foundation.pager.PageSize.Fill,
        state.pager!!, snapPosition, flingBehavior, composer, modifier, reverseLayout,
    )
}
