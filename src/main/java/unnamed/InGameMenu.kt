/*
 * Draws the in-game menu: a fixed side column of tabs and a scrolling page for the chosen tab,
 * holding the session controls, quick sliders, cheats, per-game settings pages with their footer,
 * and the achievements list. Panel keeps the chosen tab in remembered state and redraws the page
 * from it. Per-game edits live in pages.edited, which Panel watches and sends to the core on each
 * change after the first value. Setting changes leave through the numbered callback lists, whose
 * positions the sliders, cheat rows, footer and saveAsGlobal pick by index.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.drop

/**
 * The in-game menu's parts that the first-commit files call and the first commit does not hold:
 * the panel (CoroutineUtils.screen) with its tab column (ComposeLambda3 0), the per-game pages
 * (GraphicsSettingsPage) and their footer (ComposeLambda3 6), and the rows those pages draw.
 */
internal object InGameMenu {
    /** The per-game pages (GraphicsSettingsPage's numbers) each tab shows. */
    private val PAGES = mapOf(FocusKey.Emulation to listOf(0), FocusKey.Graphics to listOf(1, 2), FocusKey.Fixes to listOf(3, 4, 5))

    /**
     * The panel: the tab column, then the chosen tab. The session tab pauses, resets, saves and
     * loads the game and holds the quick settings and its cheats; Controls the on-screen sticks'
     * scale and the gamepad mapping item ([onOpenMapping]); Emulation, Graphics and Fixes the per-game pages, each change reaching the running
     * game at once; Achievements the game's achievements. [handlers], [listeners] and [consumers]
     * are the view model's setting callbacks by their number (ViewModelHandler, ViewModelListener,
     * ViewModelConsumer).
     */
    @Composable
    fun Panel(
        state: GestureState, label: String, pages: PagesData, store: SettingsHolder,
        onClose: () -> Unit, onPauseResume: () -> Unit, onLeave: () -> Unit, onOpenMapping: () -> Unit, onReset: () -> Unit,
        onQuickSave: () -> Unit, onQuickLoad: () -> Unit,
        handlers: Map<Int, (Any?) -> Unit>, listeners: List<(Any?) -> Unit>, consumers: List<(Any?) -> Unit>,
        modifier: Modifier,
    ) {
        // The tab is kept wrapped in a GestureState built from state.tab, so a null tab starts on
        // Session; remember has no key, so later changes to state are not read again.
        val tab = remember { mutableStateOf<Any?>(GestureState(state.tab ?: FocusKey.Session)) }
        // Read on every recomposition, so a new value written into tab redraws the page; a null
        // tab still falls back to Session.
        val selected = (tab.value as GestureState).tab ?: FocusKey.Session
        // One FocusRequester per key in FocusKey.TABS, built once and kept across recompositions.
        val focus = remember { FocusKey.TABS.associateWith { FocusRequester() } }
        // The effect restarts only when the pages.edited state object itself is replaced, not when
        // its value changes.
        LaunchedEffect(pages.edited) {
            // drop(1) skips the value present when collection starts, so only edits made
            // afterwards reach the core; each one is cast to PerGameSettings, so anything else
            // stored there throws.
            snapshotFlow { pages.edited.value }.drop(1).collect { PerGameSettingsValues.applyToCore(it as PerGameSettings) }
        }
        Surface(modifier, tonalElevation = 6.dp) {
            Row(Modifier.fillMaxSize()) {
                // The tab column is a fixed 200 dp wide; the page column takes the rest through
                // weight(1f).
                Box(Modifier.width(200.dp).fillMaxHeight()) {
                    // The tab column gets the mutable tab state itself, not only the selected key.
                    ComposeLambda3(focus, selected, tab, onClose, 0).invoke(currentComposer, 0)
                }
                // verticalScroll comes before padding, so the padding scrolls with the content and
                // long pages can be scrolled to their end.
                Column(
                    Modifier.weight(1f).fillMaxHeight().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(label, style = MaterialTheme.typography.titleLarge)
                    // key(selected) gives each tab its own composition group, so remembered state
                    // such as a slider's drag position or an open help text does not carry over to
                    // another tab.
                    key(selected) {
                        when (selected) {
                            FocusKey.Session -> SessionTab(pages, onPauseResume, onReset, onLeave, onQuickSave, onQuickLoad, consumers)
                            FocusKey.Controls -> {
                                // The stick scale runs over 50..200 and goes to handler 11;
                                // getValue throws if the map has no entry 11.
                                QuickSlider(R.string.emulation_stick_scale, pages.quick.stickScale, 50..200) { handlers.getValue(11)(it) }
                                TextButton(onClick = onOpenMapping) { Text(stringResource(R.string.settings_gamepad_mapping_title)) }
                            }
                            FocusKey.Achievements -> AchievementsTab(pages.gamePath)
                            else -> {
                                // Only the keys in PAGES reach this branch safely: getValue throws
                                // NoSuchElementException for any other tab, so a new tab needs its
                                // own branch or a PAGES entry.
                                for (page in PAGES.getValue(selected)) {
                                    // key(page) ties each page's remembered state to its page
                                    // number rather than to its position in the list.
                                    key(page) { GraphicsSettingsPage(page, pages.global, pages.edited).invoke(currentComposer, 0) }
                                }
                                // The footer follows the pages on each of the per-game tabs, and
                                // not on the other tabs.
                                Footer(pages, store, handlers, listeners, consumers)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun SessionTab(
        pages: PagesData, onPauseResume: () -> Unit, onReset: () -> Unit, onLeave: () -> Unit,
        onQuickSave: () -> Unit, onQuickLoad: () -> Unit, consumers: List<(Any?) -> Unit>,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The label follows pages.paused: resume while paused, pause otherwise; the click
            // itself only calls onPauseResume.
            Button(onClick = onPauseResume) { Text(stringResource(if (pages.paused) R.string.emulation_resume else R.string.emulation_pause)) }
            Button(onClick = onReset) { Text(stringResource(R.string.emulation_reset)) }
            OutlinedButton(onClick = onLeave) { Text(stringResource(R.string.emulation_leave_game)) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onQuickSave) { Text(stringResource(R.string.emulation_quick_save)) }
            Button(onClick = onQuickLoad) { Text(stringResource(R.string.emulation_quick_load)) }
        }
        // Two numbered slots, 1 and 2; consumers 7 and 8 receive the slot number to save to or
        // load from.
        for (slot in 1..2) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { consumers[7](slot) }) { Text(stringResource(R.string.emulation_save_slot, slot)) }
                Button(onClick = { consumers[8](slot) }) { Text(stringResource(R.string.emulation_load_slot, slot)) }
            }
        }
        Text(stringResource(R.string.emulation_quick_settings), style = MaterialTheme.typography.titleMedium)
        val quick = pages.quick
        // The seven quick sliders pass their rounded values to consumers 0 to 6 in this order;
        // their ranges differ, for example volume runs 0..35 and sharpening 0..120.
        QuickSlider(R.string.emulation_quick_cas_sharpness, quick.casSharpness, 0..100) { consumers[0](it) }
        QuickSlider(R.string.emulation_quick_resolution_scale, quick.resolutionScale, 50..200) { consumers[1](it) }
        QuickSlider(R.string.emulation_quick_frame_limit, quick.frameLimit, 50..200) { consumers[2](it) }
        QuickSlider(R.string.emulation_quick_volume, quick.volume, 0..35) { consumers[3](it) }
        QuickSlider(R.string.emulation_quick_shader_quality, quick.shaderQuality, 50..200) { consumers[4](it) }
        QuickSlider(R.string.emulation_quick_anisotropy, quick.anisotropicFiltering, 50..200) { consumers[5](it) }
        QuickSlider(R.string.emulation_quick_sharpening, quick.sharpeningStrength, 0..120) { consumers[6](it) }
        // The cheats heading and list appear only when the game has at least one cheat.
        if (pages.cheats.isNotEmpty()) {
            Text(stringResource(R.string.emulation_cheats), style = MaterialTheme.typography.titleMedium)
            for (cheat in pages.cheats) {
                // The whole row toggles, and consumers[9] gets a Pair of the cheat id and the new
                // on state; the Switch has a null handler, so it only shows the state and a tap is
                // handled once.
                Row(
                    Modifier.fillMaxWidth().toggleable(cheat.enabled, role = Role.Switch) { consumers[9](cheat.id to it) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(cheat.id, Modifier.weight(1f))
                    Switch(cheat.enabled, null)
                }
            }
        }
    }

    /** A slider over [range] showing [value]; the value it is let go at goes to [onValue]. */
    @Composable
    private fun QuickSlider(title: Int, value: Int, range: IntRange, onValue: (Int) -> Unit) {
        // Keyed on value, so a new value from the caller resets the thumb; between such changes a
        // drag only moves current.
        var current by remember(value) { mutableFloatStateOf(value.toFloat()) }
        // The title string is formatted with the live rounded position, so a drag at 149.6 shows
        // 150.
        Text(stringResource(title, current.roundToInt()))
        // onValue runs once when the drag ends, with the rounded position, not on every move; with
        // no steps the slider moves continuously.
        Slider(
            value = current,
            onValueChange = { current = it },
            onValueChangeFinished = { onValue(current.roundToInt()) },
            valueRange = range.first.toFloat()..range.last.toFloat(),
        )
    }

    /** The per-game pages' footer: revert, save for this game, save as the global settings. */
    @Composable
    private fun Footer(
        pages: PagesData, store: SettingsHolder, handlers: Map<Int, (Any?) -> Unit>,
        listeners: List<(Any?) -> Unit>, consumers: List<(Any?) -> Unit>,
    ) {
        val context = LocalContext.current
        // The toast texts are resolved here during composition, because stringResource cannot be
        // called from the click lambdas below.
        val savedLocal = stringResource(R.string.game_page_saved_local)
        val savedGlobal = stringResource(R.string.game_page_saved_global)
        // Revert copies the saved settings back into edited; Panel's collector then sends them to
        // the core when they differ from the edits.
        val onRevert = { pages.edited.value = pages.saved.value }
        // Builds this game's settings from the edits and the store's entry for the game path,
        // saves them, then makes the edits the new baseline that revert returns to.
        val onLocalSave = {
            val edited = pages.edited.value as PerGameSettings
            store.save(PerGameSettingsValues.toGameSettings(edited, store.find(pages.gamePath)))
            pages.saved.value = edited
            Toast.makeText(context, savedLocal, Toast.LENGTH_SHORT).show()
        }
        // Save as global changes only the view model's global settings; saved and edited stay as
        // they are, so revert still returns to this game's saved values.
        val onGlobalSave = {
            saveAsGlobal(pages.edited.value as PerGameSettings, pages.global, handlers, listeners, consumers)
            Toast.makeText(context, savedGlobal, Toast.LENGTH_SHORT).show()
        }
        // edited is read during composition, so the footer is drawn again whenever the edits
        // change.
        ComposeLambda3(pages.edited.value as PerGameSettings, onRevert, onLocalSave, onGlobalSave, 0).invoke(currentComposer, 0)
    }

    /** Has the view model store each value of [edited] that differs from [global] as the global setting. */
    private fun saveAsGlobal(
        edited: PerGameSettings, global: PerGameSettings, handlers: Map<Int, (Any?) -> Unit>,
        listeners: List<(Any?) -> Unit>, consumers: List<(Any?) -> Unit>,
    ) {
        // Walks PerGameSettings' fields by reflection, skips static ones, and sends only the
        // values that differ from the global ones by equals.
        for (field in PerGameSettings::class.java.declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
            val value = PerGameSettingsValues.field(edited, field.name)
            if (value == PerGameSettingsValues.field(global, field.name)) continue
            // The first match wins: casSharpness goes to consumer 0, then a field with a
            // ViewModelHandler number goes to that handler (nothing if the map lacks it), then one
            // with a ViewModelListener number goes to that listener; a field none of them names is
            // not sent. For example casSharpness 40 against a global 50 calls consumers[0](40).
            when {
                field.name == "casSharpness" -> consumers[0](value)
                ViewModelHandler.settingFor(field.name) != null -> handlers[ViewModelHandler.settingFor(field.name)]?.invoke(value)
                ViewModelListener.settingFor(field.name) != null -> listeners[ViewModelListener.settingFor(field.name)!!](value)
            }
        }
    }

    /** The running game's achievements: how many are unlocked, then each with its points. */
    @Composable
    private fun AchievementsTab(path: String) {
        // Loads the details in a coroutine keyed on path, so a new path starts a new load; the
        // value starts as null, and any exception while reading also leaves null.
        val data by produceState<RetroAchievementData?>(null, path) { value = runCatching { AchievementStore(path).details() }.getOrNull() }
        val achievements = data?.achievements
        // While loading, on failure, or when the details carry no list, only the tab title and the
        // none message are shown.
        if (achievements == null) {
            ComposeLambda3(
                stringResource(R.string.emulation_achievements_tab), stringResource(R.string.emulation_achievements_none), "", "", 0, 1,
            ).invoke(currentComposer, 0)
            return
        }
        // Unlocked means earned; the summary gets the unlocked count over the total, for example 3
        // of 10, and the unlocked titles.
        val unlocked = achievements.filter { it.earned }
        ComposeLambda3(
            Icons.Filled.Star, data!!.title,
            stringResource(R.string.emulation_achievements_unlocked, unlocked.size, achievements.size),
            unlocked.map { it.title }, 9,
        ).invoke(currentComposer, 0)
        // Points are summed over the earned achievements and over all of them, shown for example
        // as 25 / 100.
        ComposeLambda3(
            stringResource(R.string.emulation_achievements_points), "${unlocked.sumOf { it.points }} / ${achievements.sumOf { it.points }}",
            Icons.Filled.Star, Modifier, 2,
        ).invoke(currentComposer, 0)
        // Each achievement shows a star when earned and a lock otherwise, with its own points.
        for (achievement in achievements) {
            ComposeLambda3(
                if (achievement.earned) Icons.Filled.Star else Icons.Filled.Lock, achievement.description, achievement.title,
                stringResource(R.string.emulation_achievement_points, achievement.points), 8,
            ).invoke(currentComposer, 0)
        }
    }

    /** A tab of the menu's tab column, or its close item ([close]). */
    @Composable
    fun MenuItem(modifier: Modifier, icon: ImageVector, title: String, selected: Boolean, onClick: () -> Unit, close: Boolean) {
        val shape = RoundedCornerShape(12.dp)
        val base = modifier.fillMaxWidth()
        // The close item is a plain button; the tabs are selectable with the Tab role, so their
        // selected state is exposed to accessibility.
        val clickable = if (close) base.clickable(role = Role.Button, onClick = onClick) else base.selectable(selected, role = Role.Tab, onClick = onClick)
        // The click modifier comes first, so the whole padded, shaded row responds to taps; a
        // selected tab is shaded with secondaryContainer.
        Row(
            clickable.background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface, shape)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, since the title next to it names the item.
            Icon(icon, contentDescription = null)
            Text(title, style = MaterialTheme.typography.labelLarge)
        }
    }

    /**
     * A per-game page's row: [title], then [control]; the help button shows [help], the reset
     * button brings back the global value ([onReset]).
     */
    @Composable
    private fun SettingRow(title: String, help: String, onReset: () -> Unit, control: @Composable () -> Unit) {
        // Help visibility belongs to each row and, since remember has no key, lasts until the row
        // leaves the composition.
        var showHelp by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                IconButton(onClick = { showHelp = !showHelp }) {
                    // Both buttons' descriptions include the title, so screen readers can tell the
                    // rows' buttons apart.
                    Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.game_page_help, title))
                }
                IconButton(onClick = onReset) {
                    Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.game_page_reset, title))
                }
            }
            // The help text appears between the title row and the control.
            if (showHelp) Text(help, style = MaterialTheme.typography.bodySmall)
            control()
        }
    }

    /** An on/off row. */
    @Composable
    fun SwitchRow(title: String, checked: Boolean, onChange: (Any?) -> Unit, help: String, onReset: () -> Unit) {
        SettingRow(title, help, onReset) {
            // The whole inner row toggles and passes the new Boolean to onChange; the Switch has a
            // null handler, so it only shows the state.
            Row(
                Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange(it) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                Switch(checked, null)
            }
        }
    }

    /** A one-of-several row: [options] are value and label pairs ([FloatPair]); [value] is the chosen value. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun ChoiceRow(title: String, options: List<*>, value: Int, onChange: (Any?) -> Unit, help: String, onReset: () -> Unit) {
        SettingRow(title, help, onReset) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in options) {
                    // Each option must be a FloatPair; any other element throws
                    // ClassCastException.
                    val choice = option as FloatPair
                    // An option is chosen when its value equals value, so with no match none shows
                    // as chosen and with equal values more than one does.
                    val chosen = choice.value == value
                    Row(
                        Modifier.selectable(chosen, role = Role.RadioButton) { onChange(choice.value) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(chosen, null)
                        Text(choice.label)
                    }
                }
            }
        }
    }

    /** A slider row over [range] ([steps] steps between its ends) showing [text]; the value it is let go at goes to [onChange]. */
    @Composable
    fun SliderRow(
        title: String, value: Float, text: String, range: ClosedFloatingPointRange<Float>, steps: Int,
        onChange: (Any?) -> Unit, help: String, onReset: () -> Unit,
    ) {
        SettingRow(title, help, onReset) {
            // Keyed on value, so a reset or other outside change moves the thumb back; steps 3
            // over 0..4 gives five stops, 0 to 4.
            var current by remember(value) { mutableFloatStateOf(value) }
            // text comes from the caller, so it shows the stored value, not the position being
            // dragged.
            Text(text, style = MaterialTheme.typography.bodySmall)
            // onChange gets the Float position only once the drag ends.
            Slider(current, { current = it }, valueRange = range, steps = steps, onValueChangeFinished = { onChange(current) })
        }
    }

    /** The per-game pages' footer's buttons. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun FooterButtons(onRevert: () -> Unit, onLocalSave: () -> Unit, onGlobalSave: () -> Unit) {
        // FlowRow wraps the three buttons onto further lines when the width runs out.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onRevert) { Text(stringResource(R.string.game_page_revert)) }
            Button(onClick = onLocalSave) { Text(stringResource(R.string.game_page_save_local)) }
            Button(onClick = onGlobalSave) { Text(stringResource(R.string.game_page_save_global)) }
        }
    }
}
