/*
 * Lists the save states held by SaveStateRepository with preview images and runs load,
 * save-to-file, delete, zip export and zip import against them. Listing goes through
 * runSaveStateLoad, which fills the states, previews and loading flags. Every changing job goes
 * through run, which executes it on the IO dispatcher, shows a toast with the outcome and reloads
 * the list. Document pickers supply the target or source URIs. The state being saved or deleted
 * waits in remembered holders (savingToFile, deleting) until its picker returns or its
 * confirmation dialog closes.
 */
package com.normebex.emucorex.ui.saves

import android.text.format.DateUtils
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.SaveStateRepository
import com.normebex.emucorex.v017.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionButtonContent
import unnamed.ArchiveRecord
import unnamed.BackgroundTaskLambda
import unnamed.ClickHandler
import unnamed.DeferredActionRunner
import unnamed.DialoguePromptState
import unnamed.MediaActionCoroutine
import unnamed.OnCompleteCallback
import unnamed.StateUtils
import unnamed.UiSnackbarState
import unnamed.Uint8Info
import unnamed.runSaveStateLoad
import unnamed.saveState

/**
 * The save states of the game at [gamePath] (every state in the sstates folder when it is null),
 * with their previews: load one (the game starts from it: [onLoad] gets the game and the slot),
 * save one to a file the user picks, delete one, back up all of them to a zip and restore a zip.
 */
@Composable
fun SaveManagerScreen(gamePath: String?, gameTitle: String?, onBack: () -> Unit, onLoad: (gamePath: String, slot: Int) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember keeps one repository for the screen's lifetime, and it holds the application
    // context rather than the activity.
    val repository = remember { SaveStateRepository(context.applicationContext) }
    val states = remember { mutableStateOf<List<ArchiveRecord>>(emptyList()) }
    // Keyed by a state's path; each row casts its entry to ImageBitmap, so a path with no entry
    // yet simply shows no image.
    val previews = remember { mutableStateOf<Map<*, *>>(emptyMap<Any?, Any?>()) }
    val loading = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val resolving = remember { mutableStateOf(false) }
    // Starts at 0, so the first reload gets requestId 1, the next 2, and so on; the counter itself
    // is handed to runSaveStateLoad together with the id.
    val generation = remember { mutableIntStateOf(0) }
    // Holds the record waiting for delete confirmation; while it is non-null the dialog at the
    // bottom of this function is shown.
    val deleting = remember { mutableStateOf<Any?>(null) }
    // each load is numbered, so a slower earlier one never overwrites a newer list
    val reload = {
        val requestId = ++generation.intValue
        scope.launch(Dispatchers.Main) {
            // gamePath stays nullable here, while a missing title is passed on as an empty string.
            runSaveStateLoad(requestId, scope, generation, repository, loading, previews, states, refreshing, resolving, gamePath, gameTitle.orEmpty())
        }
        Unit
    }
    // Keyed on Unit, so the first load happens once when the screen enters composition; later
    // refreshes come from run and the save-to-file path.
    LaunchedEffect(Unit) { reload() }
    val toast = { text: String -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    // the jobs of the repository that the merged coroutine groups hold, run off the main thread
    val run = { job: Any, done: String, failed: String ->
        scope.launch(Dispatchers.Main) {
            // Every job passed to run must be a suspend CoroutineScope block that returns a
            // Boolean success flag; withContext runs it on IO and resumes on Main for the toast.
            @Suppress("UNCHECKED_CAST")
            val ok = withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) as Boolean
            toast(if (ok) done else failed)
            // The list reloads after success and failure alike, so a partly applied import or
            // delete still shows up.
            reload()
        }
        Unit
    }

    // Strings are resolved here during composition because the launcher callbacks run outside it,
    // where stringResource cannot be called.
    val exportedText = stringResource(R.string.save_manager_exported)
    val exportFailedText = stringResource(R.string.save_manager_export_failed)
    // A cancelled save dialog gives a null uri, and then no job starts and no toast appears.
    val exportZip = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri != null) run(MediaActionCoroutine(repository, uri, states, null, 11), exportedText, exportFailedText)
    }
    val importedText = stringResource(R.string.save_manager_imported)
    val importFailedText = stringResource(R.string.save_manager_import_failed)
    val importZip = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) run(BackgroundTaskLambda(repository, uri, null, 12), importedText, importFailedText)
    }
    // a state saved to a file the user picks: the state is held while the picker is open
    val savingToFile = remember { mutableStateOf<Uint8Info?>(null) }
    val isSaving = remember { mutableStateOf(false) }
    val savedText = stringResource(R.string.save_manager_saved_to_file)
    val saveFailedText = stringResource(R.string.save_manager_save_to_file_failed)
    // Cancelling clears savingToFile so the held state is dropped. The holders for the dialog,
    // snackbar and path passed to saveState are created fresh on each call and never read here, so
    // nothing written to them reaches this screen.
    val saveToFile = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        if (uri == null) savingToFile.value = null
        else scope.launch(Dispatchers.Main) {
            saveState(true, context, savedText, saveFailedText, isSaving, repository, uri, savingToFile, scope, OnCompleteCallback {}, savedText,
                mutableStateOf<DialoguePromptState?>(null), mutableStateOf<UiSnackbarState?>(null), uri.toString(), mutableStateOf<String?>(null))
        }
    }
    // Load hands on the state's path and label; the game and slot are the listed state's
    val load = { path: Any?, _: Any? ->
        states.value.firstOrNull { it.path == path }?.let { state -> state.gamePath?.let { onLoad(it, state.slotValue) } }
        Unit
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(StateUtils.backIcon(), stringResource(R.string.nav_back)) }
            // weight(1f) lets the title take the row's spare width so the back button keeps its
            // size.
            Text(gameTitle ?: stringResource(R.string.save_manager_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // the zip is named after the game ("My_Game_saves.zip"), else "EmuCoreX_saves.zip"
            Button(onClick = ClickHandler(3, gameTitle, exportZip, gameTitle != null)::invoke, enabled = states.value.isNotEmpty()) {
                ActionButtonContent(21).invoke(this, currentComposer, 0)
            }
            Box(Modifier.padding(start = 8.dp)) {
                // The picker accepts files typed as zip or as generic binary.
                Button(onClick = { importZip.launch(arrayOf("application/zip", "application/octet-stream")) }) {
                    ActionButtonContent(22).invoke(this, currentComposer, 0)
                }
            }
        }
        // The empty message waits until loading is false so it does not show before the first load
        // finishes.
        if (!loading.value && states.value.isEmpty()) Text(stringResource(R.string.save_manager_empty), Modifier.padding(16.dp))
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (state in states.value) {
                // Autosaves show a fixed label instead of a slot number; the same text is reused
                // in the accessibility labels and the delete message.
                val slot = if (state.autosave) stringResource(R.string.save_manager_autosave) else stringResource(R.string.save_manager_slot, state.slotValue)
                Column(Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        (previews.value[state.path] as ImageBitmap?)?.let { Image(it, null, Modifier.size(96.dp, 72.dp).padding(end = 8.dp)) }
                        Column(Modifier.weight(1f)) {
                            Text(state.label, style = MaterialTheme.typography.titleMedium)
                            Text(slot)
                            // lastModified is in epoch milliseconds and is shown relative to now,
                            // for example "5 minutes ago".
                            Text(DateUtils.getRelativeTimeSpanString(state.lastModified).toString(), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    // each state's buttons, under it, are told apart by its title and slot
                    Row {
                        // Load is offered only when the state records which game it belongs to,
                        // since onLoad needs that path.
                        if (state.gamePath != null) {
                            val label = stringResource(R.string.save_manager_load_for, state.label, slot)
                            TextButton(onClick = DeferredActionRunner(state, load)::invoke, Modifier.semantics { contentDescription = label }) {
                                ActionButtonContent(23).invoke(this, currentComposer, 0)
                            }
                        }
                        val saveLabel = stringResource(R.string.save_manager_save_to_file_for, state.label, slot)
                        // The state is stored before the picker opens so the picker's callback
                        // knows which state to write; its fileName is the suggested name.
                        TextButton(onClick = { savingToFile.value = state; saveToFile.launch(state.fileName) }, Modifier.semantics { contentDescription = saveLabel },
                            enabled = !isSaving.value) { Text(stringResource(R.string.save_manager_save_to_file_action)) }
                        val deleteLabel = stringResource(R.string.save_manager_delete_for, state.label, slot)
                        // Deleting only records the state here; nothing is removed until the
                        // dialog is confirmed.
                        TextButton(onClick = DeferredActionRunner(4, state, deleting)::invoke, Modifier.semantics { contentDescription = deleteLabel }) {
                            ActionButtonContent(18).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    (deleting.value as ArchiveRecord?)?.let { state ->
        val deletedText = stringResource(R.string.save_manager_deleted)
        val deleteFailedText = stringResource(R.string.save_manager_delete_failed)
        // Built the same way as the row's slot text, so the dialog names the state exactly as the
        // list did.
        val slot = if (state.autosave) stringResource(R.string.save_manager_autosave) else stringResource(R.string.save_manager_slot, state.slotValue)
        // Confirming clears deleting before the job starts, so the dialog closes at once; run then
        // reloads the list whatever the result.
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text(stringResource(R.string.save_manager_delete_title)) },
            text = { Text(stringResource(R.string.save_manager_delete_message, state.label, slot)) },
            confirmButton = {
                TextButton(onClick = {
                    deleting.value = null
                    run(BackgroundTaskLambda(repository, state, null, 11), deletedText, deleteFailedText)
                }) { ActionButtonContent(17).invoke(this, currentComposer, 0) }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}
