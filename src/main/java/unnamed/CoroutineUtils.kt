package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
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
     * A catalog game's detail screen (com.normebex.emucorex.ui.catalog.GameDetail) for the game
     * [id], with [viewModel]; recomposed through ContentLambda4 kind 1.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scrollContent(id: Long, onBack: () -> Unit, viewModel: ScrollScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(-1_658_214_402)
        val dirty = changed or (if (c.changed(id)) 4 else 2) or (if (c.changedInstance(onBack)) 32 else 16) or
            (if (c.changedInstance(viewModel)) 256 else 128)
        if (c.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
            UiSupport.call(c) { com.normebex.emucorex.ui.catalog.GameDetail(id, onBack, viewModel) }
        } else {
            c.skipToGroupEnd()
        }
        c.endRestartGroup()?.updateScope(ContentLambda4(id, onBack, viewModel, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /** A full-screen pager's bar in a small (landscape) window: close and the page as [text] (i/n). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun pageIndicator(text: String, onClick: () -> Unit) = PagerBar(null, text, onClick)

    /**
     * A full-screen pager's top bar: close ([onBack]), [title] and [subtitle] (the page, i/n). What
     * the three switches and the number change is not in the first commit; the bar looks the same
     * for any.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun topBar(
        title: String, subtitle: String, actions: Any?, onBack: () -> Unit, first: Boolean, second: Boolean, third: Boolean,
        size: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) { PagerBar(title, subtitle, onBack) }
    }

    @androidx.compose.runtime.Composable
    private fun PagerBar(title: String?, position: String, onClose: () -> Unit) {
        val white = androidx.compose.ui.graphics.Color.White
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.5f)),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.IconButton(onClick = onClose) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.Filled.Close,
                    androidx.compose.ui.res.stringResource(com.normebex.emucorex.v017.R.string.common_close), tint = white,
                )
            }
            androidx.compose.foundation.layout.Column {
                title?.let { androidx.compose.material3.Text(it, color = white, maxLines = 1) }
                androidx.compose.material3.Text(position, color = white)
            }
        }
    }
}
