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
import unnamed.SettingsComposables
import unnamed.UiStateParams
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
    LaunchedEffect(Unit) {
        val cards = MemCardSource(context)
        cardCount.value = withContext(Dispatchers.IO) { cards.listCards().size }
        cards.slots().let { slot1.value = it.firstSlot; slot2.value = it.secondSlot }
    }
    // the gamepad whose mappings are shown, its pad buttons, and the (port, button) waiting for a key press
    val mappingPort = remember { ActivePointer() }
    val mappingKeys = remember { GlobalSearchState.defaultKeys.map { OptionItem(it) } }
    val capture = remember { mutableStateOf<Pair<Int, String>?>(null) }
    val restoredText = stringResource(R.string.settings_backup_restored)
    val restoreFailedText = stringResource(R.string.settings_backup_restore_failed)
    val saveBackup = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        ComposeActionLambda(scope, exportFile, exportStatus, context, backupMessage).invoke(uri)
    }
    val restoreBackup = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        ComposeActionLambda(restoredText, restoreFailedText, context, viewModel, restored).invoke(uri)
    }
    val exportBackup = {
        scope.launch {
            exportStatus.value = ExportStatus.Preparing
            val file = File(context.cacheDir, BACKUP_FILE_NAME)
            withContext(Dispatchers.IO) { file.writeText(viewModel.preferences.exportJson().toString(2)) }
            exportFile.value = file
            exportStatus.value = ExportStatus.ReadyToSave
            saveBackup.launch(BACKUP_FILE_NAME)
        }
        Unit
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Section(R.string.settings_section_general) {
            SettingsScreenContent(state, onOpenLanguage, viewModel, holder).invoke(this, currentComposer, 0)
        }
        Section(R.string.settings_section_cheats) {
            SettingsScreenContent(state, viewModel, holder, {}).invoke(this, currentComposer, 0)
        }
        Section(R.string.settings_section_graphics) {
            MultiScreenComposable(state, viewModel, holder, onOpenGpuDrivers, {}).invoke(this, currentComposer, 0)
            Text(stringResource(R.string.game_settings_manager_title), Modifier.fillMaxWidth().clickable(onClick = onOpenGameSettings).padding(16.dp))
        }
        Section(R.string.settings_section_emulation) { EmulationRows(graphics) }
        Section(R.string.settings_section_gs_hacks) { GsHackRows(viewModel, graphics) }
        Section(R.string.settings_section_controls) {
            Text(stringResource(R.string.settings_controls_editor), Modifier.fillMaxWidth().clickable(onClick = onOpenControlsEditor).padding(16.dp))
            // the on-screen controller's scale and opacity and the touch sticks' sensitivity
            SettingsComposables(state, viewModel, overlayHelp, 4).invoke(this, currentComposer, 0)
            SettingsScreenLambda2(state, viewModel, holder, helpState, 6).invoke(this, currentComposer, 0)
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
            SettingsScreenLambda2(state, viewModel, urls ?: stringResource(R.string.settings_cover_url_builtin), {
                urlInput.value = urls.orEmpty()
                urlDialog.value = true
            }, 5).invoke(this, currentComposer, 0)
        }
        Section(R.string.settings_section_memory_cards) {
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
    if (urlDialog.value == true) {
        val invalid = stringResource(R.string.settings_cover_url_invalid)
        AlertDialog(
            onDismissRequest = { urlDialog.value = false },
            title = { Text(stringResource(R.string.settings_cover_download_url)) },
            text = {
                OutlinedTextField(
                    urlInput.value as String,
                    { urlInput.value = it },
                    label = { Text(stringResource(R.string.settings_cover_url_label)) },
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
    capture.value?.let { (port, key) -> KeyCaptureDialog(port, key, viewModel) { capture.value = null } }
    if (showAbout.value == true) {
        AlertDialog(
            onDismissRequest = { showAbout.value = false },
            text = { Column { LambdaDispatch(12, state).invoke(this, currentComposer, 0) } },
            confirmButton = { ComposeLambda(1, viewModel, showAbout).invoke(currentComposer, 0) },
        )
    }
}

private const val BACKUP_FILE_NAME = "emucorex-settings.json"

/** Waits for a key press and maps pad button [key] of gamepad [port] to it; Back or Cancel keep the mapping. */
@Composable
private fun KeyCaptureDialog(port: Int, key: String, viewModel: SettingsViewModel, onClose: () -> Unit) {
    val focus = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = onClose,
        title = { Text(stringResource(R.string.settings_gamepad_mapping_press, ControlLabels.name(key))) },
        text = {
            Text(
                ListBuilder.playerLabel(port),
                Modifier.focusRequester(focus).onPreviewKeyEvent {
                    if (it.key == Key.Back) return@onPreviewKeyEvent false
                    if (it.type == KeyEventType.KeyDown) {
                        viewModel.setGamepadMapping(port, key, it.nativeKeyEvent.keyCode)
                        onClose()
                    }
                    true
                }.focusable(),
            )
            LaunchedEffect(Unit) { focus.requestFocus() }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.common_cancel)) } },
    )
}

/** Fast CD/DVD access, the frame limit and the auto-save interval (SettingsComposables 0: 1 to 999 minutes). */
@Composable
private fun EmulationRows(graphics: GraphicsViewModel) {
    val core by graphics.state.collectAsState()
    val scope = rememberCoroutineScope()
    SwitchLine(R.string.settings_fast_cdvd, core.fastCdvd) { scope.launch { BoolSettingCoroutine(graphics, it).saveFastCdvd() } }
    SwitchLine(R.string.settings_frame_limit, core.frameLimitEnabled) { scope.launch { BoolSettingCoroutine(graphics, it).saveFrameLimit() } }
    val minutes = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { minutes.value = (graphics.prefs.snapshot()[AppPreferences.AUTO_SAVE_INTERVAL_MINUTES] ?: 1).toString() }
    if (minutes.value != null) {
        val store = { value: Int -> scope.launch { graphics.prefs.setInt(AppPreferences.AUTO_SAVE_INTERVAL_MINUTES.name, value) }; Unit }
        Row(Modifier.padding(horizontal = 16.dp)) {
            SettingsComposables(GsSettings(), minutes, store, 0).invoke(this, currentComposer, 0)
        }
    }
}

/** Skip draw start and end (settingUpdate 2 and 1) and two GS hack switches (SetGsHackCoroutine 0 and 9). */
@Composable
private fun GsHackRows(viewModel: SettingsViewModel, graphics: GraphicsViewModel) {
    val core by graphics.state.collectAsState()
    val scope = rememberCoroutineScope()
    NumberLine(R.string.settings_skip_draw_start, core.skipDrawStart) { scope.launch { settingUpdate(2, viewModel, it) } }
    NumberLine(R.string.settings_skip_draw_end, core.skipDrawEnd) { scope.launch { settingUpdate(1, viewModel, it) } }
    SwitchLine(R.string.settings_align_sprite, core.alignSpriteX) { scope.launch { SetGsHackCoroutine(graphics, it, 0).run() } }
    SwitchLine(R.string.settings_merge_sprite, core.mergePpSprite) { scope.launch { SetGsHackCoroutine(graphics, it, 9).run() } }
}

@Composable
private fun SwitchLine(title: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange).padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(title), Modifier.weight(1f))
        Switch(checked, null)
    }
}

/** A whole number typed in; it is handed on once it is one. */
@Composable
private fun NumberLine(title: Int, value: Int, onValue: (Int) -> Unit) {
    val text = remember(value) { mutableStateOf(value.toString()) }
    OutlinedTextField(
        text.value,
        { typed -> text.value = typed.filter(Char::isDigit).take(4); text.value.toIntOrNull()?.let(onValue) },
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        label = { Text(stringResource(title)) },
    )
}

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
    val state by viewModel.uiStateHolder.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        for ((tag, label) in LANGUAGES) {
            val chosen = state.languageTag == tag
            Text(
                (if (chosen) "● " else "") + stringResource(label),
                Modifier.fillMaxWidth().clickable {
                    viewModel.setLanguageTag(tag)
                    onBack()
                }.padding(16.dp),
            )
        }
    }
}
