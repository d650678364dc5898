/*
 * Builds the scrollable settings page out of titled sections, plus the language list, a gamepad
 * key-capture dialog and the graphics and emulation page. SettingsViewModel's UI state drives most
 * rows, GraphicsViewModel supplies the core's emulation settings and GS hacks, and
 * ControllerBinder stores a picked BIOS and games folder. Document launchers bring in cheats, BIOS
 * and folder picks, and settings backups. Exporting a backup first writes JSON to the cache folder
 * and then asks where to save it. Dialogs are shown from remembered flags that rows set and that
 * dismissal clears. The graphics page feeds its controls a fixed-position list of setter
 * callbacks.
 */
package com.normebex.emucorex.ui.settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.achievements.AchievementsSettings
import com.normebex.emucorex.ui.home.ResetLibraryRow
import unnamed.ActivePointer
import unnamed.BoolSettingCoroutine
import unnamed.ControlLabels
import unnamed.GlobalSearchState
import unnamed.HelpState
import unnamed.ListBuilder
import unnamed.OptionItem
import unnamed.GraphicsViewModel
import unnamed.GsSettings
import unnamed.MemCardSource
import unnamed.MultiScreenComposable
import unnamed.OnCompleteCallback
import unnamed.SentinelKeyHolder
import unnamed.SetGsHackCoroutine
import unnamed.SettingsApplyCoroutine
import unnamed.SettingsToggleJob
import unnamed.SkipDrawCoroutine
import unnamed.ScreenSpec
import unnamed.FocusKey
import unnamed.UiStateParams
import unnamed.Config
import unnamed.CoroutineUtils
import androidx.compose.foundation.ScrollState
import android.widget.Toast
import unnamed.SettingsComposables
import unnamed.settingUpdate
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.normebex.emucorex.v017.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CaseFunction
import unnamed.ComposeActionLambda
import unnamed.ComposeLambda
import unnamed.ControllerBinder
import unnamed.ExportStatus
import unnamed.LambdaDispatch
import unnamed.SettingsActionCallback
import unnamed.SettingsHolder
import unnamed.SettingsScreenContent
import unnamed.SettingsScreenLambda2

/**
 * The settings screen: general settings (language, theme, home), cheats, the BIOS and games
 * folder, cover art, backup and about. Each section is one of the app's section bodies.
 */
@Composable
fun SettingsScreen(
    onOpenLanguage: () -> Unit, onOpenControlsEditor: () -> Unit, onOpenGpuDrivers: () -> Unit = {},
    viewModel: SettingsViewModel = viewModel(), onOpenUpdates: () -> Unit = {}, onOpenMemoryCards: () -> Unit = {},
    onOpenUnlockedAchievements: () -> Unit = {},
    onOpenGameSettings: () -> Unit = {},
) {
    // Delegated, so each new emission recomposes the whole screen with the latest values.
    val state by viewModel.uiStateHolder.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val holder = remember { SettingsHolder(context) }
    // the core's emulation settings and GS hacks, as the emulator screen keeps them
    val graphics: GraphicsViewModel = viewModel()
    // the onboarding view model keeps a picked BIOS and games folder readable and stores them
    val paths: ControllerBinder = viewModel()
    val pickBios = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(paths::setBios) }
    val pickFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri -> uri?.let(paths::setGamesFolder) }
    // These holders are typed Any? and read back with == true or casts, so writers must keep
    // Boolean for flags and String for the URL input.
    val urlDialog = remember { mutableStateOf<Any?>(false) }
    val urlInput = remember { mutableStateOf<Any?>("") }
    val showAbout = remember { mutableStateOf<Any?>(false) }
    val exportFile = remember { mutableStateOf<Any?>(null) }
    val exportStatus = remember { mutableStateOf<Any?>(ExportStatus.Idle) }
    val backupMessage = remember { mutableStateOf<Any?>(null) }
    val restored = remember { mutableStateOf<Any?>(null) }
    val helpState = remember { HelpState() }
    val overlayHelp = remember { UiStateParams() }
    // the memory card count and the cards in slots 1 and 2, read when the screen opens
    val cardCount = remember { mutableStateOf(0) }
    val slot1 = remember { mutableStateOf<String?>(null) }
    val slot2 = remember { mutableStateOf<String?>(null) }
    // Runs once when the screen opens; only the card listing moves to IO, and the slot lookup runs
    // on the main thread afterwards.
    LaunchedEffect(Unit) {
        val cards = MemCardSource(context)
        // Only the size is kept, so the section shows a count rather than the cards.
        cardCount.value = withContext(Dispatchers.IO) { cards.listCards().size }
        cards.slots().let { slot1.value = it.firstSlot; slot2.value = it.secondSlot }
    }
    // the gamepad whose mappings are shown, its pad buttons, and the (port, button) waiting for a key press
    val mappingPort = remember { ActivePointer() }
    val mappingKeys = remember { GlobalSearchState.defaultKeys.map { OptionItem(it) } }
    // Non-null opens KeyCaptureDialog for that port and button; the dialog's onClose sets it back
    // to null.
    val capture = remember { mutableStateOf<Pair<Int, String>?>(null) }
    // Resolved during composition for use inside the restore callback, which cannot call
    // stringResource.
    val restoredText = stringResource(R.string.settings_backup_restored)
    val restoreFailedText = stringResource(R.string.settings_backup_restore_failed)
    // The callback receives the prepared cache file along with the status and message holders that
    // exportBackup and the backup section use.
    val saveBackup = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        ComposeActionLambda(scope, exportFile, exportStatus, context, backupMessage).invoke(uri)
    }
    val restoreBackup = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        ComposeActionLambda(restoredText, restoreFailedText, context, viewModel, restored).invoke(uri)
    }
    // The steps run in order: status Preparing, JSON written on IO, file stored, status
    // ReadyToSave, then the picker opens. Because exportFile is set first, the picker's callback
    // always finds it filled in.
    val exportBackup = {
        scope.launch {
            exportStatus.value = ExportStatus.Preparing
            // The cache file has a fixed name, so each export overwrites the previous one.
            val file = File(context.cacheDir, BACKUP_FILE_NAME)
            withContext(Dispatchers.IO) { file.writeText(viewModel.preferences.exportJson().toString(2)) }
            exportFile.value = file
            exportStatus.value = ExportStatus.ReadyToSave
            saveBackup.launch(BACKUP_FILE_NAME)
        }
        Unit
    }
    val cheatsImported = stringResource(R.string.game_cheats_imported)
    // A cancelled picker gives an empty list and importCheats is not called; the toast shows only
    // when at least one cheat was imported.
    val pickCheats = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty() && viewModel.importCheats(uris) > 0) Toast.makeText(context, cheatsImported, Toast.LENGTH_SHORT).show()
    }
    val scroll = rememberScrollState()
    // This scroll state is also passed to GraphicsEmulationPage, so that page works with the same
    // scroll position as this column.
    Column(Modifier.fillMaxSize().verticalScroll(scroll)) {
        Section(R.string.settings_section_general) {
            SettingsScreenContent(state, onOpenLanguage, viewModel, holder).invoke(this, currentComposer, 0)
        }
        Section(R.string.settings_section_cheats) {
            SettingsScreenContent(state, viewModel, holder, { pickCheats.launch(arrayOf("*/*")) }).invoke(this, currentComposer, 0)
        }
        Section(R.string.settings_section_graphics) {
            MultiScreenComposable(state, viewModel, holder, onOpenGpuDrivers, {}).invoke(this, currentComposer, 0)
            GraphicsEmulationPage(scroll, viewModel, graphics, onOpenGameSettings)
        }
        Section(R.string.settings_section_controls) {
            Text(stringResource(R.string.settings_controls_editor), Modifier.fillMaxWidth().clickable(onClick = onOpenControlsEditor).padding(16.dp))
            // the on-screen controller's scale and opacity and the touch sticks' sensitivity
            SettingsComposables(state, viewModel, overlayHelp, 4).invoke(this, currentComposer, 0)
            SettingsScreenLambda2(state, viewModel, holder, helpState, 6).invoke(this, currentComposer, 0)
            // Choosing a button to remap only records (port, button) in capture; the key itself is
            // read by KeyCaptureDialog.
            MultiScreenComposable(state, mappingPort, mappingKeys, { port: Int, key: String -> capture.value = port to key }, viewModel)
                .invoke(this, currentComposer, 0)
        }
        Section(R.string.settings_section_paths) {
            SettingsScreenLambda2(
                state.biosPath, { pickBios.launch(arrayOf("*/*")) }, state.gamePath, { pickFolder.launch(null) }, 7,
            ).invoke(this, currentComposer, 0)
            ResetLibraryRow()
        }
        Section(R.string.settings_section_covers) {
            val urls = state.coverDownloadBaseUrl
            // With no custom URL the built-in label is shown; editing preloads the dialog with the
            // current URL, or an empty field when there is none.
            SettingsScreenLambda2(state, viewModel, urls ?: stringResource(R.string.settings_cover_url_builtin), {
                urlInput.value = urls.orEmpty()
                urlDialog.value = true
            }, 5).invoke(this, currentComposer, 0)
        }
        Section(R.string.settings_section_memory_cards) {
            // Adapts cardCount to the row's value interface; currentValue reads the state on each
            // call, so the row sees the count once the launch effect fills it, and onComplete does
            // nothing.
            val count = object : OnCompleteCallback, SentinelKeyHolder {
                override fun onComplete() {}
                override fun currentValue(): Int = cardCount.value
            }
            SettingsScreenLambda2(onOpenMemoryCards, count, slot1, slot2).invoke(this, currentComposer, 0)
        }
        Section(R.string.settings_section_backup) {
            CaseFunction(12, { restoreBackup.launch(arrayOf("application/json", "*/*")) }, exportBackup).invoke(this, currentComposer, 0)
            (backupMessage.value as? String)?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
        }
        Section(R.string.settings_section_achievements) { AchievementsSettings(onOpenUnlockedAchievements) }
        Section(R.string.settings_section_updates) {
            Text(stringResource(R.string.settings_updates_installed, state.versionName), Modifier.padding(horizontal = 16.dp))
            Text(stringResource(R.string.settings_updates_open), Modifier.fillMaxWidth().clickable(onClick = onOpenUpdates).padding(16.dp))
        }
        Section(R.string.settings_section_about) {
            Text(
                stringResource(R.string.settings_about_open),
                Modifier.fillMaxWidth().clickable { showAbout.value = true }.padding(16.dp),
            )
        }
    }
    // Compared with == true because the flag is held as Any?.
    if (urlDialog.value == true) {
        val invalid = stringResource(R.string.settings_cover_url_invalid)
        AlertDialog(
            onDismissRequest = { urlDialog.value = false },
            title = { Text(stringResource(R.string.settings_cover_download_url)) },
            text = {
                OutlinedTextField(
                    urlInput.value as String,
                    { urlInput.value = it },
                    placeholder = { Text(stringResource(R.string.settings_cover_url_label)) },
                )
            },
            confirmButton = {
                TextButton(onClick = { SettingsActionCallback(context, invalid, viewModel, urlInput, urlDialog).invoke() }) {
                    Text(stringResource(R.string.common_save))
                }
            },
            dismissButton = { TextButton(onClick = { urlDialog.value = false }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
    // Destructures the pending (port, button) pair; onClose clears capture, which removes the
    // dialog on the next composition.
    capture.value?.let { (port, key) -> KeyCaptureDialog(port, key, viewModel) { capture.value = null } }
    if (showAbout.value == true) {
        AlertDialog(
            onDismissRequest = { showAbout.value = false },
            text = { Column { LambdaDispatch(12, state).invoke(this, currentComposer, 0) } },
            confirmButton = { ComposeLambda(1, viewModel, showAbout).invoke(currentComposer, 0) },
        )
    }
}

/**
 * Used both as the cache file name and as the suggested name in the save dialog.
 */
private const val BACKUP_FILE_NAME = "emucorex-settings.json"

/** Waits for a key press and maps pad button [key] of gamepad [port] to it; Back or Cancel keep the mapping. */
@Composable
private fun KeyCaptureDialog(port: Int, key: String, viewModel: SettingsViewModel, onClose: () -> Unit) {
    // The text requests focus when it appears, so key presses reach its preview handler without
    // the user selecting it first.
    val focus = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(R.string.settings_gamepad_mapping_press, ControlLabels.name(key))) },
        text = {
            Text(
                ListBuilder.playerLabel(port),
                Modifier.focusRequester(focus).onPreviewKeyEvent {
                    // Back is not consumed and passes on to the dialog's dismiss handling, so
                    // pressing it leaves the mapping unchanged.
                    if (it.key == Key.Back) return@onPreviewKeyEvent false
                    // Only the key-down maps, using the raw Android key code; the matching key-up
                    // arrives after the dialog has closed.
                    if (it.type == KeyEventType.KeyDown) {
                        viewModel.setGamepadMapping(port, key, it.nativeKeyEvent.keyCode)
                        onClose()
                    }
                    // Every other event is consumed, so keys pressed while capturing do not reach
                    // other handlers.
                    true
                }.focusable(),
            )
            LaunchedEffect(Unit) { focus.requestFocus() }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/**
 * The graphics and emulation page (CoroutineUtils.screenContent), each row with its writer: the
 * settings view model's (SettingsApplyCoroutine, SettingsToggleJob, settingUpdate) and, for Shade
 * Boost, skipped duplicate frames and the GS hacks, the emulator screen's (BoolSettingCoroutine,
 * SkipDrawCoroutine, SetGsHackCoroutine); the auto-save interval is SettingsComposables 0 (1 to
 * 999 minutes).
 */
@Composable
private fun GraphicsEmulationPage(scroll: ScrollState, viewModel: SettingsViewModel, graphics: GraphicsViewModel, onOpenGameSettings: () -> Unit) {
    // Kept as a State rather than delegated because screenContent takes the State object itself,
    // and isLoaded is read from state.value.
    val state = viewModel.uiStateHolder.collectAsState()
    val core by graphics.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // Turns a suspend setter into a plain callback; each value starts its own coroutine in this
    // page's scope.
    fun write(block: suspend (Any?) -> Unit): (Any?) -> Unit = { value -> scope.launch { block(value) } }
    // Each helper casts the incoming value, so the slot it fills must be given an Int (applied,
    // updated, gsValue) or a Boolean (toggled, gsHack).
    fun applied(kind: Int) = write { SettingsApplyCoroutine(it as Int, kind, viewModel).run() }
    fun toggled(variant: Int) = write { SettingsToggleJob(viewModel, it as Boolean, variant).execute() }
    fun updated(kind: Int) = write { settingUpdate(kind, viewModel, it as Int) }
    fun gsValue(action: Int) = write { SkipDrawCoroutine(it as Int, action, graphics).invoke(scope) }
    fun gsHack(index: Int) = write { SetGsHackCoroutine(graphics, it as Boolean, index).run() }
    // in the page's order (see ScreenContentPage), then the slots this page leaves empty
    val w: List<((Any?) -> Unit)?> = listOf(
        updated(5), updated(10), applied(5), updated(9), toggled(11), applied(21), applied(15), toggled(21), toggled(15),
        write { BoolSettingCoroutine(graphics, it as Boolean).saveShadeBoost() },
        write { BoolSettingCoroutine(graphics, it as Boolean).saveSkipDuplicateFrames() },
        toggled(9), toggled(24), { viewModel.setTargetFps(it as Int) },
        applied(11), applied(12), toggled(19), { viewModel.setEnableMtvu(it as Boolean) }, toggled(13), toggled(20), toggled(12),
        toggled(8), toggled(14), toggled(16), toggled(18), toggled(17),
        gsValue(9), gsValue(8), gsValue(3), gsValue(2), gsValue(10), gsValue(4), gsValue(5), gsValue(6), gsValue(7), gsValue(13),
        gsValue(14), gsValue(0), gsValue(1), gsValue(12),
        gsHack(0), gsHack(9), gsHack(1), gsHack(2), gsHack(3), gsHack(4), gsHack(5), gsHack(6), gsHack(7), gsHack(8), gsHack(10),
        gsHack(11), gsHack(12),
    ).let { it + List(67 - it.size) { null } }
    // Stays null until the stored interval has been read; meanwhile no writer is passed, so the
    // field cannot save before it is filled.
    val minutes = remember { mutableStateOf<Any?>(null) }
    // A missing stored value shows as "1"; the field holds text, while storeMinutes takes an Int.
    LaunchedEffect(Unit) { minutes.value = (graphics.prefs.snapshot()[AppPreferences.AUTO_SAVE_INTERVAL_MINUTES] ?: 1).toString() }
    val storeMinutes = { value: Int -> scope.launch { graphics.prefs.setInt(AppPreferences.AUTO_SAVE_INTERVAL_MINUTES.name, value) }; Unit }
    val focus = remember { FocusRequester() }
    // The three sub-section titles are resolved in a fixed order: emulation, speedhacks, then GS
    // hacks.
    val spec = ScreenSpec(listOf(R.string.settings_section_emulation, R.string.settings_section_speedhacks, R.string.settings_section_gs_hacks).map { stringResource(it) })
    // The list w holds 53 setters and is padded with nulls to 67, so w[53] through w[66],
    // including the w[66] passed near the end, are null. If more than 67 setters were added,
    // List() would get a negative size and throw.
    CoroutineUtils.screenContent(
        scroll, 0f, state, FocusKey("settings_graphics_emulation"), MaterialTheme.colorScheme.primary.value.toLong(), core,
        onOpenGameSettings, w[0], UiStateParams(), w[1], Config(60), w[2], w[3], w[4], w[5], w[6], w[7], null, state.value.isLoaded,
        w[8], w[9], w[10], null, null, w[11], w[12], w[13], w[14], w[15], w[16], w[17], w[18], w[19], null,
        w[20], w[21], w[22], w[23], w[24], w[25], w[26], w[27], w[28], w[29], w[30], w[31], w[32], w[33], w[34], w[35], w[36], w[37],
        w[38], w[39], w[40], w[41], w[42], w[43], w[44], w[45], w[46], w[47], w[48], w[49], w[50], w[51], w[52], w[53], w[54], w[55],
        w[56], w[57], w[58], w[59], w[60], w[61], w[62], w[63], w[64], w[65],
        "", spec, focus, null, null, null, null, w[66], minutes, if (minutes.value != null) storeMinutes else null, null, null, null, null,
        currentComposer, 0,
    )
}

/**
 * Draws a section heading in the primary colour, then places the section's rows in a plain column
 * beneath it.
 */
@Composable
private fun Section(title: Int, content: @Composable ColumnScope.() -> Unit) {
    Text(
        stringResource(title),
        Modifier.padding(start = 16.dp, top = 20.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
    )
    Column(content = content)
}

/** The app's languages: null follows the system. Labels are the general section's. */
private val LANGUAGES = listOf(
    null to R.string.settings_language_system, "ar" to R.string.settings_language_arabic,
    "de" to R.string.settings_language_german, "en" to R.string.settings_language_english,
    "es" to R.string.settings_language_spanish, "fr" to R.string.settings_language_french,
    "hi" to R.string.settings_language_hindi, "it" to R.string.settings_language_italian,
    "ja" to R.string.settings_language_japanese, "ko" to R.string.settings_language_korean,
    "pt" to R.string.settings_language_portuguese, "ru" to R.string.settings_language_russian,
    "tr" to R.string.settings_language_turkish, "uk" to R.string.settings_language_ukrainian,
    "zh-TW" to R.string.settings_language_traditional_chinese,
)

/** The language list: picking one stores and applies it, then goes back. */
@Composable
fun LanguageSettingsScreen(onBack: () -> Unit, viewModel: SettingsViewModel = viewModel()) {
    // Delegated, so the marker moves as soon as a new language tag is emitted.
    val state by viewModel.uiStateHolder.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        for ((tag, label) in LANGUAGES) {
            // A null tag matches a null stored languageTag, so the system option is the one marked
            // when no language is set.
            val chosen = state.languageTag == tag
            Text(
                (if (chosen) "● " else "") + stringResource(label),
                Modifier.fillMaxWidth().clickable {
                    // The tag is stored before navigating back, so the previous screen already
                    // sees the new choice.
                    viewModel.setLanguageTag(tag)
                    onBack()
                }.padding(16.dp),
            )
        }
    }
}
