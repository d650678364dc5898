/*
 * Builds the Updates settings screen from the view model's state. Each composition turns the
 * pending update into a ReleaseInfo and an UpdateScreenState, which the shared updates layout
 * renders. Checks and downloads are launched on the view model's scope on the IO dispatcher, and
 * history loading writes its result into remembered state. The offer dialog runs on a local copy:
 * when the view model raises showDialog, the pending update is copied into `dialog` and the flag
 * is cleared, so the dialog stays open until it is closed here.
 */
package com.normebex.emucorex.ui.settings

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppRelease
import unnamed.BoxConstraintsScope
import unnamed.CoroutineTask2
import unnamed.CoroutineUtils
import unnamed.ProfileAndComposeUtils
import unnamed.ReleaseInfo
import unnamed.SettingsScreenLambda2
import unnamed.StorageRepository
import unnamed.StringCallback
import unnamed.SwitchedAction
import unnamed.UpdateCheckJob
import unnamed.UpdateInfo
import unnamed.UpdateScreenState
import unnamed.kd4

/**
 * Settings > Updates: the update check (automatic when the screen opens, respecting a skipped
 * version; forced from the check button; both show their errors), the update dialog, the release
 * history, the download with its progress and the hand-off of the file to the installer.
 */
@Composable
fun UpdatesScreen(viewModel: SettingsViewModel) {
    val state by viewModel.uiStateHolder.collectAsState()
    val context = LocalContext.current
    val update = state.appUpdate
    val checkStarted = remember { mutableStateOf(false) }
    val history = remember { mutableStateOf<List<ReleaseInfo>?>(null) }
    val historyLoading = remember { mutableStateOf(false) }
    val historyMessage = remember { mutableStateOf("") }
    val showInstall = remember { mutableStateOf(false) }
    // the update the dialog offers; SwitchedAction 1 closes it by setting null
    val dialog = remember { mutableStateOf<Any?>(null) }
    // The effect is keyed on both values, so it runs again whenever either changes. Clearing the
    // flag right after copying stops the same offer from being copied twice.
    LaunchedEffect(update.showDialog, update.pendingUpdate) {
        if (update.showDialog && update.pendingUpdate != null) {
            dialog.value = update.pendingUpdate
            viewModel.dismissUpdateDialog()
        }
    }
    // With no pending update, latest stays null, so updateAvailable and downloadFailed are both
    // false.
    val info = update.pendingUpdate as UpdateInfo?
    val latest = info?.let {
        // A blank version falls back to the tag, e.g. version "" with tag "v1.2" gives "v1.2".
        // Both primaryId and downloadUrl take primaryKey.
        ReleaseInfo(
            primaryId = it.primaryKey, secondaryId = it.secondaryKey, fallbackId = it.fallbackKey,
            version = it.version.ifBlank { it.tagName }, title = it.name, notes = it.notes,
            publishedAt = it.publishedAt, pageUrl = it.link, downloadUrl = it.primaryKey,
        )
    }
    val path = update.downloadedFilePath
    // Example: after a check with checking false and no statusMessage, checked becomes true.
    // Before any check, checkStarted keeps it false.
    val screenState = UpdateScreenState(
        currentVersion = state.versionName,
        checking = update.checking,
        // a failed check leaves its error in statusMessage: it did not find the version up to date
        checked = checkStarted.value && !update.checking && update.statusMessage == null,
        latestRelease = latest,
        updateAvailable = info != null,
        statusMessage = update.statusMessage ?: update.errorMessage,
        progress = update.downloadProgress,
        downloadFailed = update.errorMessage != null && latest != null,
        downloadedFile = path?.let(::File),
        showInstallDialog = showInstall.value,
        history = history.value.orEmpty(),
        historyLoading = historyLoading.value,
        historyLoaded = history.value != null,
        historyMessage = historyMessage.value,
    )
    // runCatching drops any failure to start the activity, such as no app to handle the link.
    // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-activity context.
    val openLink = StringCallback { link ->
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }
    // the user's check is forced; the one on opening respects a skipped version (only it raises the dialog); both show errors
    val onCheck = { force: Boolean ->
        checkStarted.value = true
        CoroutineUtils.launch(viewModel.viewModelScope, Dispatchers.IO, job(UpdateCheckJob(viewModel, force, !force, true, null)), 0)
        Unit
    }
    // The Boolean argument is ignored, and each call fetches again.
    val onLoadHistory = { _: Boolean ->
        historyLoading.value = true
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching { viewModel.storageRepository.fetchReleases() }
            // If the fetch fails, the last loaded list is kept rather than cleared.
            history.value = result.getOrNull() ?: history.value
            // On success the message is empty. An exception without a message gets the fixed
            // fallback text.
            historyMessage.value = result.exceptionOrNull()?.let { it.message ?: "Could not load releases" }.orEmpty()
            // The flag is cleared only after the result and the message are written, so the layout
            // never shows loading finished with stale data.
            historyLoading.value = false
        }
        Unit
    }
    // A null release or a blank URL does nothing. The install dialog opens only when the download
    // task reports success.
    val download = { release: ReleaseInfo? ->
        if (release != null && release.downloadUrl.isNotBlank()) {
            val task = CoroutineTask2(viewModel, AppRelease(release.version, release.downloadUrl), { result: Result<*> ->
                if (result.isSuccess) showInstall.value = true
            }, null)
            CoroutineUtils.launch(viewModel.viewModelScope, Dispatchers.IO, job(task), 0)
        }
        Unit
    }
    // The path is read from the view model's current state at click time, not from the snapshot
    // taken at composition. A failed open stores errorMessage, which then appears as the status
    // and marks downloadFailed while an update is pending.
    val install = {
        viewModel.uiState.value.appUpdate.downloadedFilePath?.let { file ->
            runCatching { viewModel.apkInstaller.open(File(file)) }.onFailure {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    appUpdate = viewModel.uiState.value.appUpdate.copy(errorMessage = it.message ?: "Could not install update"),
                )
            }
        }
        Unit
    }
    // The callbacks are positional, in this order: check, load history, download latest, hide
    // install dialog, install, clear downloaded file, download a history release, install (the
    // release is ignored).
    val screen: @Composable () -> Unit = {
        ProfileAndComposeUtils.updatesScreen(
            screenState, onCheck, onLoadHistory, { download(latest) }, { showInstall.value = false }, install,
            { viewModel.uiState.value = viewModel.uiState.value.copy(appUpdate = viewModel.uiState.value.appUpdate.copy(downloadedFilePath = null)) },
            { release: ReleaseInfo -> download(release) }, { _: ReleaseInfo -> install() },
            currentComposer, 0,
        )
    }
    // The whole layout scrolls vertically inside 16 dp of padding.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) { screen() }
    (dialog.value as UpdateInfo?)?.let { offered ->
        Dialog(onDismissRequest = { dialog.value = null }) {
            val density = LocalDensity.current
            // The box's constraints and the local density make up the scope the dialog content is
            // invoked with.
            BoxWithConstraints {
                @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                val scope = BoxConstraintsScope(kd4(density), constraints.value)
                SettingsScreenLambda2(
                    SwitchedAction(offered, openLink, dialog, 1), offered, { dialog.value = null },
                    {
                        // apply() writes the preference asynchronously, and the dialog closes
                        // without waiting for it.
                        viewModel.preferences.prefs.edit().putString("skipped_update_tag", offered.tagName).apply()
                        dialog.value = null
                    },
                    2,
                ).invoke(scope, currentComposer, 0)
            }
        }
    }
}

/** The releases list beside the update check URL (its folder's releases.json, or GitHub's /releases). */
fun StorageRepository.fetchReleases(): List<ReleaseInfo> = StorageRepository.parseReleases(StorageRepository.httpGet(releasesUrl()))

/** A hand-written suspend lambda (a Function2 of scope and continuation) as a coroutine body. */
@Suppress("UNCHECKED_CAST")
private fun job(block: Function2<*, *, *>) = block as suspend CoroutineScope.() -> Unit
