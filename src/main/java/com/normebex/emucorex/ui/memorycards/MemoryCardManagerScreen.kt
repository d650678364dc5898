package com.normebex.emucorex.ui.memorycards

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionButtonContent
import unnamed.ChipOption
import unnamed.ComposeSupport
import unnamed.ContentLambda2
import unnamed.GameImportTask
import unnamed.ImportRequest
import unnamed.MemCardSource
import unnamed.MultiScreenComposable
import unnamed.OnCompleteCallback
import unnamed.RequestState
import unnamed.SettingsState
import unnamed.SettingsUpdateJob
import unnamed.StateUtils
import unnamed.ToastResultJob

/** Memory card sizes offered when a card is created, in megabytes. */
private val CARD_SIZES = listOf(8, 16, 32, 64)

/**
 * The memory cards in the app's memcards folder: create (name and size), import from a file,
 * and per card export to a file, duplicate, rename, delete, and putting it in slot 1 or 2.
 */
@Composable
fun MemoryCardManagerScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val source = remember { MemCardSource(context) }
    // the card list (a List<ImportRequest>), as ComposeSupport.startCoroutine reloads it
    val cards = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val working = remember { mutableStateOf(false) }
    val imported = remember { mutableStateOf<Any?>(null) }
    val slots = remember { mutableStateOf(SettingsState()) }
    // dialogs: the card being renamed, duplicated or deleted; the create dialog; the name typed
    val creating = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf<Any?>(null) }
    val duplicating = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    val exporting = remember { mutableStateOf<ImportRequest?>(null) }
    val menuFor = remember { mutableStateOf<ImportRequest?>(null) }
    val name = remember { mutableStateOf("") }
    val size = remember { mutableIntStateOf(CARD_SIZES.first()) }
    val reload = { ComposeSupport.startCoroutine(scope, cards, source, imported, busy); scope.launch(Dispatchers.Main) { slots.value = source.slots() }; Unit }
    LaunchedEffect(Unit) { reload() }
    val toast = { text: String -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }

    val importedText = stringResource(R.string.memory_card_imported)
    val importFailedText = stringResource(R.string.memory_card_import_failed)
    val importCard = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            // a card named like an existing one is kept next to it under a numbered name
            scope.launch(Dispatchers.Main) { GameImportTask(context, importedText, importFailedText, working, source, uri, scope, cards, imported, busy).importGameWithId() }
        }
    }
    val exportedText = stringResource(R.string.memory_card_exported)
    val exportFailedText = stringResource(R.string.memory_card_export_failed)
    val exportCard = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/octet-stream")) { uri ->
        val card = exporting.value
        exporting.value = null
        if (uri != null && card != null) {
            scope.launch(Dispatchers.Main) { toast(if (withContext(Dispatchers.IO) { source.exportCard(card, uri) }) exportedText else exportFailedText) }
        }
    }

    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(StateUtils.backIcon(), stringResource(R.string.nav_back)) }
            Text(stringResource(R.string.memory_cards_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        }
        // a new card is offered the first free "Memory card N" name
        val taken = (cards.value as List<ImportRequest>?).orEmpty().map { it.name.lowercase() }
        val defaultName = generateSequence(1) { it + 1 }.map { context.getString(R.string.memory_card_default_name, it) }.first { it.lowercase() !in taken }
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Button(onClick = { name.value = defaultName; size.intValue = CARD_SIZES.first(); creating.value = true }) {
                ActionButtonContent(2).invoke(this, currentComposer, 0)
            }
            Box(Modifier.padding(start = 8.dp)) {
                Button(onClick = { importCard.launch(arrayOf("*/*")) }) { ActionButtonContent(4).invoke(this, currentComposer, 0) }
            }
        }
        val list = cards.value as List<ImportRequest>?
        if (list != null && list.isEmpty()) Text(stringResource(R.string.memory_cards_empty), Modifier.padding(16.dp))
        Column(Modifier.verticalScroll(rememberScrollState())) {
            for (card in list.orEmpty()) {
                val inSlot = listOf(slots.value.firstSlot, slots.value.secondSlot).map { card.name.equals(it, ignoreCase = true) }
                val badge = (1..2).filter { inSlot[it - 1] }.joinToString("·").ifEmpty { "MC" }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        // a row with a badge (the card's slot), its name and size, and a dot when it is in a slot
                        ContentLambda2(badge, true in inSlot, card.name,
                            stringResource(R.string.memory_card_size_mb, card.sizeMb), 8).invoke(currentComposer, 0)
                    }
                    // each card's slot chips and menu are told apart by the card's name
                    val slotLabel = { mode: Int -> context.getString(R.string.memory_card_slot_for, card.name, mode) }
                    for (mode in 1..2) {
                        FilterChip(
                            selected = inSlot[mode - 1],
                            onClick = { scope.launch(Dispatchers.Main) { SettingsUpdateJob(mode, source, card, slots).invoke(this); reload() } },
                            label = { Text(stringResource(R.string.memory_card_slot, mode)) },
                            modifier = Modifier.padding(start = 4.dp).semantics { contentDescription = slotLabel(mode) },
                        )
                    }
                    Box {
                        IconButton(onClick = { menuFor.value = card }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.memory_card_menu, card.name)) }
                        DropdownMenu(expanded = menuFor.value == card, onDismissRequest = { menuFor.value = null }) {
                            val close = { action: () -> Unit -> { menuFor.value = null; action() } }
                            MultiScreenComposable(
                                close { exporting.value = card; exportCard.launch(source.fileNameFor(card.name, null)) },
                                close { name.value = card.name + " copy"; duplicating.value = card },
                                RequestState(false),
                                close { name.value = card.name; renaming.value = card },
                                close { deleting.value = card },
                            ).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }

    if (creating.value) {
        val createdText = stringResource(R.string.memory_card_created)
        val createFailedText = stringResource(R.string.memory_card_create_failed)
        val sizeChosen = OnCompleteCallback { }
        NameDialog(R.string.memory_card_create_title, R.string.memory_card_create_action, source, null, name, { creating.value = false }, {
            ContentLambda2(true, name, CARD_SIZES.map { SizeChoice(stringResource(R.string.memory_card_size_mb, it), it, size) }, sizeChosen, 5).invoke(currentComposer, 0)
        }) {
            scope.launch(Dispatchers.Main) {
                working.value = true
                val ok = withContext(Dispatchers.IO) { source.createCard(name.value.trim(), size.intValue) }
                working.value = false
                creating.value = false
                toast(if (ok) createdText else createFailedText)
                reload()
            }
        }
    }
    for ((target, caseIndex) in listOf(renaming to 0, duplicating to 1)) {
        val card = target.value as ImportRequest? ?: continue
        val done = stringResource(if (caseIndex == 0) R.string.memory_card_renamed else R.string.memory_card_duplicated)
        val failed = stringResource(if (caseIndex == 0) R.string.memory_card_rename_failed else R.string.memory_card_duplicate_failed)
        val title = if (caseIndex == 0) R.string.memory_card_rename_title else R.string.memory_card_duplicate_title
        val confirm = if (caseIndex == 0) R.string.memory_card_rename_action else R.string.memory_card_duplicate_action
        NameDialog(title, confirm, source, card.takeIf { caseIndex == 0 }, name, { target.value = null }, {
            ContentLambda2(false, name, emptyList<Any>(), OnCompleteCallback { }, 5).invoke(currentComposer, 0)
        }) {
            // ToastResultJob 0 renames, 1 duplicates; it closes the dialog, shows the toast and reloads the list
            scope.launch(Dispatchers.Main) {
                ToastResultJob(context, done, failed, working, source, card, name.value.trim(), target, scope, cards, imported, busy, caseIndex).invoke()
                slots.value = source.slots()
            }
        }
    }
    (deleting.value as ImportRequest?)?.let { card ->
        val deletedText = stringResource(R.string.memory_card_deleted)
        val deleteFailedText = stringResource(R.string.memory_card_delete_failed)
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text(stringResource(R.string.memory_card_delete_title)) },
            text = { Text(stringResource(R.string.memory_card_delete_message, card.name)) },
            confirmButton = {
                TextButton(onClick = {
                    deleting.value = null
                    scope.launch(Dispatchers.Main) { toast(if (source.deleteCard(card)) deletedText else deleteFailedText); reload() }
                }) { Text(stringResource(R.string.memory_card_delete_action)) }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(stringResource(R.string.common_cancel)) } },
        )
    }
}

/** A size chip of the create dialog: [megabytes], chosen when [chosen] holds it. */
private class SizeChoice(override val label: String, private val megabytes: Int, private val chosen: MutableIntState) : ChipOption {
    override val selected: Boolean
        get() = chosen.intValue == megabytes

    override fun select() {
        chosen.intValue = megabytes
    }
}

/**
 * A dialog asking for a card name: [body] draws the field (and sizes). Confirming checks the
 * name (empty, characters a file name can't hold, taken by another card than [current]) and
 * shows what is wrong as a toast, else runs [onConfirm].
 */
@Composable
private fun NameDialog(
    title: Int, confirm: Int, source: MemCardSource, current: ImportRequest?, name: MutableState<String>,
    onDismiss: () -> Unit, body: @Composable () -> Unit, onConfirm: () -> Unit,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = { Column { Text(stringResource(R.string.memory_card_name_label)); body() } },
        confirmButton = {
            TextButton(onClick = {
                val problem = source.nameProblem(name.value, current)
                if (problem != null) Toast.makeText(context, context.getString(problem), Toast.LENGTH_SHORT).show() else onConfirm()
            }) { Text(stringResource(confirm)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) } },
    )
}
