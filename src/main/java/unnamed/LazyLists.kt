/*
 * Builds lazy lists for Java-style callers and holds one prebuilt composable body. list is the
 * common path. It resolves each null argument to a remembered or default value inside the caller's
 * composer, then emits either a LazyColumn or a LazyRow with reverseLayout off. lazyColumn turns
 * one of its defaults bits into a scroll flag and always asks list for a column.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Created once with a fixed key and not tracked, so every user shares the same composable lambda
 * instance.
 */
object LazyLists {

    /** The body of the updates screen's installation card: three info rows (AppScreenContent 9). */
    @JvmField
    val installationContent: ComposableLambda = composableLambdaInstance(-1523045061, false, AppScreenContent(9))

    /**
     * A lazy column ([vertical]) or lazy row. The column uses horizontalAlignment and
     * verticalArrangement, the row verticalAlignment and horizontalArrangement; a null state,
     * padding, fling or alignment takes LazyColumn's or LazyRow's default.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun list(
        modifier: Modifier?,
        state: ListState?,
        contentPadding: PaddingValues?,
        vertical: Boolean,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscroll: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // The cast is unchecked; content must be a LazyListScope receiver function, or it fails
        // when the list composes it.
        val items = content as LazyListScope.() -> Unit
        // The remember calls must run inside the composer, so the defaults are resolved here
        // rather than before the call.
        UiSupport.call(composer) {
            // A null state is replaced by one remembered at this call site, which keeps its scroll
            // position across recompositions but is never handed back to the caller.
            val listState = state ?: rememberLazyListState()
            val padding = contentPadding ?: PaddingValues(0.dp)
            val fling = flingBehavior ?: ScrollableDefaults.flingBehavior()
            val effect = overscroll ?: rememberOverscrollEffect()
            // Only the arguments of the chosen direction are read: a column ignores
            // verticalAlignment and horizontalArrangement, and a row ignores the other two.
            if (vertical) {
                LazyColumn(
                    modifier = modifier ?: Modifier,
                    state = listState,
                    contentPadding = padding,
                    reverseLayout = false,
                    verticalArrangement = verticalArrangement ?: Arrangement.Top,
                    horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                    flingBehavior = fling,
                    userScrollEnabled = userScrollEnabled,
                    overscrollEffect = effect,
                    content = items,
                )
            } else {
                // Same resolved state, padding, fling and overscroll as the column, with start
                // arrangement and top alignment as fallbacks.
                LazyRow(
                    modifier = modifier ?: Modifier,
                    state = listState,
                    contentPadding = padding,
                    reverseLayout = false,
                    horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
                    verticalAlignment = verticalAlignment ?: Alignment.Top,
                    flingBehavior = fling,
                    userScrollEnabled = userScrollEnabled,
                    overscrollEffect = effect,
                    content = items,
                )
            }
        }
    }

    /**
     * LazyColumn for Java-style callers: the arguments are LazyColumn's without reverseLayout
     * (always false). A set bit in [defaults] (LazyColumn's parameter order: 1 state, 5
     * horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect) takes
     * LazyColumn's default, as does a null argument.
     */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?,
        state: ListState?,
        contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscroll: OverscrollEffect?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Only bit 0x80 (bit 7, userScrollEnabled) is tested here: when set, it turns scrolling on
        // whatever was passed. Example: defaults 0x80 with userScrollEnabled false gives true.
        // Other arguments fall back to defaults in list only when they are null. list receives 0
        // for changed1 and defaults and null for the row-only arguments.
        list(
            modifier, state, contentPadding, true, flingBehavior,
            if ((defaults and 0x80) != 0) true else userScrollEnabled,
            overscroll, horizontalAlignment, verticalArrangement, null, null, content, composer, changed, 0, 0,
        )
    }
}
