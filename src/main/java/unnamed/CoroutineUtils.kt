package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object CoroutineUtils {
    /** Runs [block] on [context] and blocks the calling thread until it returns. */
    @JvmStatic
    fun <T> execute(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        runBlocking(context, block)

    /** Starts [block] in [scope]; bit 1 of [defaults] leaves [context] out. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, block = block)

    /** The icon of the save manager's load action. */
    @JvmStatic
    fun loadIcon(): ImageVector = Icons.Filled.PlayArrow

    /** Runs [block] on [context] and blocks the calling thread until it returns (runBlocking). */
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.runBlocking(context) { block(this) }

    /** Runs [block] on [context] and returns its result (withContext). */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }

    /** The entries of [chain] whose index is below [end]; the other arguments are unused. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun entriesUpTo(chain: Chain, from: Any?, end: Int, filter: Any?): List<Entry> = chain.entries.filter { it.index < end }

    /** An info line: [label] and [value], the value emphasized when [style] says so. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun infoRow(label: String, value: String, style: InfoRowStyle) = InfoRow(label, value, style)

    /** A stat line: [label], [count] and [percent]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun statRow(count: Int?, percent: Double?, label: String) = StatRow(count, percent, label)

    /** A web view of [url] tied to [owner]'s lifecycle. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun lifecycleView(url: String, owner: androidx.lifecycle.LifecycleOwner, modifier: androidx.compose.ui.Modifier) =
        LifecycleWebView(url, owner, modifier)

    /** A small badge with [status]. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun statusBadge(status: String?) = StatusBadge(status)

    /** Label of the layout editor's reset button. */
    @JvmField
    val resetButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.normebex.emucorex.v017.R.string.settings_reset_all_action))
    }

    /** Label of the layout editor's compact mode button. */
    @JvmField
    val compactButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text("Compact")
    }

    /** Label of the layout editor's closing button. */
    @JvmField
    val backButtonContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.normebex.emucorex.v017.R.string.controls_editor_done))
    }

    /** The Material "PlayArrow" icon. */
    @JvmStatic
    fun playIcon(): ImageVector = Icons.Filled.PlayArrow

    /** Starts [block] in [scope]; bit 1 of [defaults] leaves [context] out (as [launch]). */
    @JvmStatic
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        launch(scope, context, block, defaults)

    /** Runs [block], a `suspend CoroutineScope.() -> Any?`, in a new child scope (coroutineScope). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runScoped(block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }

    /** A handle standing for [source] that does not keep it alive (a weak reference). */
    @JvmStatic
    fun toHandle(source: Any?): Any? = java.lang.ref.WeakReference(source)

    /** A memory card row (ContentLambda2 kind 2). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ImportRequestItem(card: ImportRequest, selected: Boolean, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier) {
        ContentLambda2Parts.ImportRequestItem(card, selected, onClick, modifier)
    }

    /**
     * The in-game menu's panel (InGameMenu.Panel) for OverscrollGlowContent: [state] names the tab
     * to open, [label] is the game's title, [pages] and [store] the per-game pages' data and the
     * per-game store. [onClick] closes the menu (a tap on the scrim) as [onDismiss] does (its close
     * item), [onLongClick] pauses or resumes the game, [onDoubleClick] leaves it; h0 to h29, l0 to
     * l29 and c0 to c9 are the view model's ViewModelHandler, ViewModelListener and
     * ViewModelConsumer callbacks by number (OverscrollGlowContent makes no h27). [enabled], [help],
     * [onDrag], [action5], [quickSaveAndClose], [closeOffset], [closeVisibility], [openAlpha] and
     * [onConfirm] are not used by this panel.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun screen(
        state: GestureState,
        enabled: Boolean,
        label: String,
        pages: PagesData,
        store: SettingsHolder,
        help: UiStateParams,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        onDoubleClick: () -> Unit,
        onDrag: () -> Unit,
        h28: (Any?) -> Unit,
        l9: (Any?) -> Unit,
        quickLoad: () -> Unit,
        action5: () -> Unit,
        resetAndClose: () -> Unit,
        quickSaveAndClose: () -> Unit,
        quickSave: () -> Unit,
        h24: (Any?) -> Unit,
        h25: (Any?) -> Unit,
        h26: (Any?) -> Unit,
        h29: (Any?) -> Unit,
        l0: (Any?) -> Unit,
        l1: (Any?) -> Unit,
        l2: (Any?) -> Unit,
        l3: (Any?) -> Unit,
        l4: (Any?) -> Unit,
        l5: (Any?) -> Unit,
        l6: (Any?) -> Unit,
        l7: (Any?) -> Unit,
        l8: (Any?) -> Unit,
        onDismiss: () -> Unit,
        closeOffset: () -> Unit,
        closeVisibility: () -> Unit,
        l10: (Any?) -> Unit,
        l11: (Any?) -> Unit,
        l12: (Any?) -> Unit,
        l13: (Any?) -> Unit,
        l14: (Any?) -> Unit,
        l15: (Any?) -> Unit,
        openAlpha: () -> Unit,
        l16: (Any?) -> Unit,
        l17: (Any?) -> Unit,
        l18: (Any?) -> Unit,
        l19: (Any?) -> Unit,
        l20: (Any?) -> Unit,
        l21: (Any?) -> Unit,
        l22: (Any?) -> Unit,
        l23: (Any?) -> Unit,
        l24: (Any?) -> Unit,
        l25: (Any?) -> Unit,
        l26: (Any?) -> Unit,
        l27: (Any?) -> Unit,
        l28: (Any?) -> Unit,
        l29: (Any?) -> Unit,
        c0: (Any?) -> Unit,
        c1: (Any?) -> Unit,
        c2: (Any?) -> Unit,
        c3: (Any?) -> Unit,
        c4: (Any?) -> Unit,
        c5: (Any?) -> Unit,
        c6: (Any?) -> Unit,
        c7: (Any?) -> Unit,
        c8: (Any?) -> Unit,
        c9: (Any?) -> Unit,
        h0: (Any?) -> Unit,
        h1: (Any?) -> Unit,
        h2: (Any?) -> Unit,
        h3: (Any?) -> Unit,
        h4: (Any?) -> Unit,
        h5: (Any?) -> Unit,
        h6: (Any?) -> Unit,
        h7: (Any?) -> Unit,
        h8: (Any?) -> Unit,
        h9: (Any?) -> Unit,
        h10: (Any?) -> Unit,
        h11: (Any?) -> Unit,
        h12: (Any?) -> Unit,
        h13: (Any?) -> Unit,
        h14: (Any?) -> Unit,
        h15: (Any?) -> Unit,
        h16: (Any?) -> Unit,
        h17: (Any?) -> Unit,
        h18: (Any?) -> Unit,
        h19: (Any?) -> Unit,
        h20: (Any?) -> Unit,
        h21: (Any?) -> Unit,
        h22: (Any?) -> Unit,
        h23: (Any?) -> Unit,
        onConfirm: () -> Unit,
        modifier: androidx.compose.ui.Modifier,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        UiSupport.call(composer) {
            InGameMenu.Panel(
                state, label, pages, store, onDismiss, onLongClick, onDoubleClick, resetAndClose, quickSave, quickLoad,
                mapOf(0 to h0, 1 to h1, 2 to h2, 3 to h3, 4 to h4, 5 to h5, 6 to h6, 7 to h7, 8 to h8, 9 to h9, 10 to h10, 11 to h11, 12 to h12, 13 to h13, 14 to h14, 15 to h15, 16 to h16, 17 to h17, 18 to h18, 19 to h19, 20 to h20, 21 to h21, 22 to h22, 23 to h23, 24 to h24, 25 to h25, 26 to h26, 28 to h28, 29 to h29),
                listOf(l0, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10, l11, l12, l13, l14, l15, l16, l17, l18, l19, l20, l21, l22, l23, l24, l25, l26, l27, l28, l29),
                listOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9),
                modifier,
            )
        }
    }

    /** A tab of the in-game menu's tab column, or its close item ([close]); bit 0 of [defaults] leaves out [modifier]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun menuItem(
        modifier: androidx.compose.ui.Modifier?, icon: ImageVector, title: String, selected: Boolean, onClick: () -> Unit,
        close: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) { InGameMenu.MenuItem(modifier ?: androidx.compose.ui.Modifier, icon, title, selected, onClick, close) }
    }
}
