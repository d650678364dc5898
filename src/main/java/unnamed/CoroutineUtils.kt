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

    /**
     * The in-game menu's panel (InGameMenu.Panel) for OverscrollGlowContent: [state] names the tab
     * to open, [label] is the game's title, [pages] and [store] the per-game pages' data and the
     * per-game store. [onClick] closes the menu (a tap on the scrim) as [onDismiss] does (its close
     * item), [onLongClick] pauses or resumes the game, [onDoubleClick] leaves it, [onDrag] opens the
     * gamepad mapping panel (the Controls tab's item); h0 to h29, l0 to
     * l29 and c0 to c9 are the view model's ViewModelHandler, ViewModelListener and
     * ViewModelConsumer callbacks by number (OverscrollGlowContent makes no h27). [enabled], [help],
     * [action5], [quickSaveAndClose], [closeOffset], [closeVisibility], [openAlpha] and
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
                state, label, pages, store, onDismiss, onLongClick, onDoubleClick, onDrag, resetAndClose, quickSave, quickLoad,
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
