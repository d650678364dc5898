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
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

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

    // The on-screen controller of a game and its touch handling (ControllerOverlay).

    /**
     * The on-screen controller over the whole screen (LayoutBlock): the stored layout ([bindings])
     * at the overlay's [scale] and [opacity] and the sticks' [leftSensitivity] and
     * [rightSensitivity] (percent), the sticks wide in [compact] mode. Pad buttons and sticks go
     * to [onInput] (key code or stick axis, value, pressed); the left input switch runs
     * [onSwitchLeftInput]. The group offsets the layout also stores ([leftStick] to
     * [rightTrigger]) are handed on to computeLayout.
     */
    @JvmStatic
    fun settingsPanel(
        modifier: androidx.compose.ui.Modifier, scale: Float, opacity: Float, leftSensitivity: Float, rightSensitivity: Float, compact: Boolean,
        leftStick: Pair<*, *>?, rightStick: Pair<*, *>?, center: Pair<*, *>?, dpad: Pair<*, *>?, faceButtons: Pair<*, *>?,
        leftTrigger: Pair<*, *>?, rightTrigger: Pair<*, *>?, bindings: Map<*, *>, onSwitchLeftInput: Function0<*>,
        onInput: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val offsets = listOf(leftStick, rightStick, center, dpad, faceButtons, leftTrigger, rightTrigger)
        val restart = ComposeLambda2(
            modifier, scale, opacity, leftSensitivity, rightSensitivity, compact, leftStick, rightStick, center, dpad, faceButtons,
            leftTrigger, rightTrigger, bindings, onSwitchLeftInput, onInput, changed,
        )
        ControllerOverlay.restartable(composer, -1071842113, restart) {
            ControllerOverlay.Panel(modifier, scale, opacity, leftSensitivity, rightSensitivity, compact, offsets, bindings, onSwitchLeftInput, onInput)
        }
    }

    /**
     * The controls on a [maxWidth] x [maxHeight] dp screen (ControllerOverlay.computeLayout). The
     * stored group offsets ([leftStick] to [rightTrigger]) are not added: each control is placed by
     * its own offset in [bindings], as the layout editor places it.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun computeLayout(
        maxWidth: Float, maxHeight: Float, density: CoroutineContextHolder, scale: Float, opacity: Float,
        leftStick: Pair<*, *>?, rightStick: Pair<*, *>?, center: Pair<*, *>?, dpad: Pair<*, *>?, faceButtons: Pair<*, *>?,
        leftTrigger: Pair<*, *>?, rightTrigger: Pair<*, *>?, bindings: Map<*, *>, sideInset: Float, topInset: Float,
        bottomInset: Float, keepHidden: Boolean,
    ): State3Impl = ControllerOverlay.computeLayout(maxWidth, maxHeight, density, scale, opacity, bindings, sideInset, topInset, bottomInset, keepHidden)

    /** A group's controls with what each does (ControllerOverlay.buildItems). */
    @JvmStatic
    fun buildItems(onSwitchLeftInput: Function0<*>, onInput: Function3<*, *, *, *>, group: List<*>): List<*> =
        ControllerOverlay.buildItems(onSwitchLeftInput, onInput, group)

    /** Draws a group of [items] (buildItems) with its touch handling; a null [modifier] is Modifier. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun renderItems(items: List<*>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        UiSupport.call(composer) { ControllerOverlay.Group(items, modifier ?: androidx.compose.ui.Modifier) }

    /** The width of stick [marker], dp: its size, or its compact width (percent of its size) in [compact] mode. */
    @JvmStatic
    fun offsetFor(compact: Boolean, marker: TextGroup): Float =
        if (compact) marker.position * marker.percent / 100f else marker.position

    /** The first of [keys] whose bounds hold the point [x], [y] (ControllerOverlay.findKeyAt). */
    @JvmStatic
    fun findKeyAt(keys: List<*>, bounds: Map<*, *>, x: Float, y: Float): String? = ControllerOverlay.findKeyAt(keys, bounds, x, y)

    /** Moves [pointerId]'s finger onto [key] or off all controls (ControllerOverlay.assignPointer). */
    @JvmStatic
    fun assignPointer(pointers: PointerMap, callbacks: Map<*, *>, pointerId: Int, key: String?) =
        ControllerOverlay.assignPointer(pointers, callbacks, pointerId, key)

    /** Starts [block] in [scope] (as [launch]). */
    @JvmStatic
    fun launchInScope(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        launch(scope, context, block, defaults)

    // The gamepad mapping panel (GamepadMappingContent).

    /** "Player 1" for [port] 0, and so on (ListBuilder.playerName). */
    @JvmStatic
    fun playerLabel(composer: androidx.compose.runtime.Composer, port: Int): String = ListBuilder.playerName(composer, port)

    /** A readable name of pad button [key] (ListBuilder.actionLabel). */
    @JvmStatic
    fun keyLabel(key: String, composer: androidx.compose.runtime.Composer): String = ListBuilder.actionLabel(key, composer)

    /** A pad button's mapping row (ListBuilder.mappingRow). */
    @JvmStatic
    fun mappingRow(label: String, value: String, hint: String?, onEdit: () -> Unit, onClear: (() -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ListBuilder.mappingRow(label, value, hint, onEdit, onClear, composer, changed)

    /** A text button with [icon] tinted [tint] before [title]; the other arguments keep their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun actionButton(
        modifier: androidx.compose.ui.Modifier?, icon: ImageVector, title: String, onClick: () -> Unit, first: Boolean, second: Boolean,
        tint: ColorValues, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = UiSupport.call(composer) {
        androidx.compose.material3.TextButton(onClick, modifier ?: androidx.compose.ui.Modifier) {
            androidx.compose.material3.Icon(icon, null, tint = androidx.compose.ui.graphics.Color(tint.value.toULong()))
            androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.padding(start = 8.dp))
        }
    }

    /**
     * The bar over a full-screen pager: [title] and where the pager is ([count], e.g. "3/5"), a
     * save action ([onSave]) and a close action ([onClose]); the flags and [height] keep their
     * defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun headerBar(
        title: String, count: String, onSave: () -> Unit, onClose: () -> Unit, first: Boolean, second: Boolean, third: Boolean,
        height: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = UiSupport.call(composer) {
        androidx.compose.foundation.layout.Row(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.TextButton(onClose) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.normebex.emucorex.v017.R.string.common_close)) }
            androidx.compose.material3.Text("$title  $count", androidx.compose.ui.Modifier.weight(1f), color = androidx.compose.ui.graphics.Color.White)
            androidx.compose.material3.TextButton(onSave) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.normebex.emucorex.v017.R.string.common_save)) }
        }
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
