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
     * The graphics and emulation settings page (ScreenContentPage): [state] holds the settings
     * shown (SettingsUiState); the Function1 callbacks, in order and leaving out [callback77], are
     * the rows' writers, each handed the row's new value (a row with a null writer is left out);
     * [callback1] opens the game settings manager; [draft] and [callback77] are the auto-save
     * interval being typed and its store, [settings] (the core's state) says whether it can be
     * edited; [title] and [spec] name the sections; [focusRequester] is the first row's;
     * [topInset] is the space above the page; [accentColor] the section titles' colour; [enabled]
     * false greys the rows out; [model] names the page. The other Function0 slots, [scrollState]
     * (the screen that holds the page scrolls it), [uiParams] and [config]'s setting fields are
     * not read here ([config]'s default frame rate is what the target frame rate row shows when
     * none is set). On recomposition the page restarts through ScreenContentLambda.
     */
    @JvmStatic
    fun screenContent(
        scrollState: androidx.compose.foundation.ScrollState,
        topInset: Float,
        state: androidx.compose.runtime.State<*>,
        model: FocusKey,
        accentColor: Long,
        settings: GsSettings,
        callback1: Function0<*>?,
        callback2: Function1<*, *>?,
        uiParams: UiStateParams,
        callback3: Function1<*, *>?,
        config: Config,
        callback4: Function1<*, *>?,
        callback5: Function1<*, *>?,
        callback6: Function1<*, *>?,
        callback7: Function1<*, *>?,
        callback8: Function1<*, *>?,
        callback9: Function1<*, *>?,
        callback10: Function0<*>?,
        enabled: Boolean,
        callback11: Function1<*, *>?,
        callback12: Function1<*, *>?,
        callback13: Function1<*, *>?,
        callback14: Function0<*>?,
        callback15: Function0<*>?,
        callback16: Function1<*, *>?,
        callback17: Function1<*, *>?,
        callback18: Function1<*, *>?,
        callback19: Function1<*, *>?,
        callback20: Function1<*, *>?,
        callback21: Function1<*, *>?,
        callback22: Function1<*, *>?,
        callback23: Function1<*, *>?,
        callback24: Function1<*, *>?,
        callback25: Function0<*>?,
        callback26: Function1<*, *>?,
        callback27: Function1<*, *>?,
        callback28: Function1<*, *>?,
        callback29: Function1<*, *>?,
        callback30: Function1<*, *>?,
        callback31: Function1<*, *>?,
        callback32: Function1<*, *>?,
        callback33: Function1<*, *>?,
        callback34: Function1<*, *>?,
        callback35: Function1<*, *>?,
        callback36: Function1<*, *>?,
        callback37: Function1<*, *>?,
        callback38: Function1<*, *>?,
        callback39: Function1<*, *>?,
        callback40: Function1<*, *>?,
        callback41: Function1<*, *>?,
        callback42: Function1<*, *>?,
        callback43: Function1<*, *>?,
        callback44: Function1<*, *>?,
        callback45: Function1<*, *>?,
        callback46: Function1<*, *>?,
        callback47: Function1<*, *>?,
        callback48: Function1<*, *>?,
        callback49: Function1<*, *>?,
        callback50: Function1<*, *>?,
        callback51: Function1<*, *>?,
        callback52: Function1<*, *>?,
        callback53: Function1<*, *>?,
        callback54: Function1<*, *>?,
        callback55: Function1<*, *>?,
        callback56: Function1<*, *>?,
        callback57: Function1<*, *>?,
        callback58: Function1<*, *>?,
        callback59: Function1<*, *>?,
        callback60: Function1<*, *>?,
        callback61: Function1<*, *>?,
        callback62: Function1<*, *>?,
        callback63: Function1<*, *>?,
        callback64: Function1<*, *>?,
        callback65: Function1<*, *>?,
        callback66: Function1<*, *>?,
        callback67: Function1<*, *>?,
        callback68: Function1<*, *>?,
        callback69: Function1<*, *>?,
        callback70: Function1<*, *>?,
        callback71: Function1<*, *>?,
        title: String,
        spec: ScreenSpec,
        focusRequester: androidx.compose.ui.focus.FocusRequester,
        callback72: Function0<*>?,
        callback73: Function0<*>?,
        callback74: Function0<*>?,
        callback75: Function0<*>?,
        callback76: Function1<*, *>?,
        draft: androidx.compose.runtime.MutableState<*>,
        callback77: Function1<*, *>?,
        callback78: Function0<*>?,
        callback79: Function0<*>?,
        callback80: Function0<*>?,
        callback81: Function0<*>?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val c = composer.startRestartGroup(-1_734_225_719)
        // read in this group, so a change of the settings restarts it
        val ui = state.value as com.normebex.emucorex.ui.settings.SettingsUiState
        UiSupport.call(c) {
            ScreenContentPage(
                topInset, ui, model, androidx.compose.ui.graphics.Color(accentColor.toULong()), settings, config, enabled, title, spec,
                focusRequester, draft, callback1, callback77,
                listOf(callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback11, callback12, callback13, callback16, callback17, callback18, callback19, callback20, callback21, callback22, callback23, callback24, callback26, callback27, callback28, callback29, callback30, callback31, callback32, callback33, callback34, callback35, callback36, callback37, callback38, callback39, callback40, callback41, callback42, callback43, callback44, callback45, callback46, callback47, callback48, callback49, callback50, callback51, callback52, callback53, callback54, callback55, callback56, callback57, callback58, callback59, callback60, callback61, callback62, callback63, callback64, callback65, callback66, callback67, callback68, callback69, callback70, callback71, callback76),
            )
        }
        c.endRestartGroup()?.updateScope { next, _ ->
            ScreenContentLambda(
                scrollState, topInset, state, model, accentColor, settings, callback1, callback2, uiParams, callback3, config, callback4, callback5, callback6, callback7, callback8, callback9, callback10, enabled, callback11, callback12, callback13, callback14, callback15, callback16, callback17, callback18, callback19, callback20, callback21, callback22, callback23, callback24, callback25, callback26, callback27, callback28, callback29, callback30, callback31, callback32, callback33, callback34, callback35, callback36, callback37, callback38, callback39, callback40, callback41, callback42, callback43, callback44, callback45, callback46, callback47, callback48, callback49, callback50, callback51, callback52, callback53, callback54, callback55, callback56, callback57, callback58, callback59, callback60, callback61, callback62, callback63, callback64, callback65, callback66, callback67, callback68, callback69, callback70, callback71, title, spec, focusRequester, callback72, callback73, callback74, callback75, callback76, draft, callback77, callback78, callback79, callback80, callback81,
            ).invoke(next, changed or 1)
        }
    }
}
