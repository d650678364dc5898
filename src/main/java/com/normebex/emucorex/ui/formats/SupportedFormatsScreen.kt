package com.normebex.emucorex.ui.formats

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BackgroundTaskLambda
import unnamed.ContentLambda2
import unnamed.ExportStatus
import unnamed.GameScanner
import unnamed.ImageResult

/**
 * The formats the library takes, and the conversion of a picked ISO into a CHD through the core
 * (the converted image is kept in the app's cache, image-converter); its button starts a new
 * conversion, or retries after a failure.
 */
@Composable
fun SupportedFormatsScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf(ExportStatus.IDLE) }
    val result = remember { mutableStateOf<ImageResult?>(null) }
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            status.value = ExportStatus.RUNNING
            scope.launch {
                val converted = convertImage(context, uri)
                result.value = converted
                status.value = if (converted.success) ExportStatus.DONE else ExportStatus.FAILED
            }
        }
    }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // title, body, the conversion's status and its button (disabled while a conversion runs)
        ContentLambda2(status.value, status.value == ExportStatus.RUNNING, { pickImage.launch(arrayOf("*/*")) }, "CHD", 0, 9)
            .invoke(currentComposer, 0)
        result.value?.let {
            val message = if (it.success) stringResource(R.string.formats_convert_done, it.title.orEmpty(), it.file?.path.orEmpty())
            else stringResource(R.string.formats_convert_failed, it.error.orEmpty())
            Text(message, Modifier.padding(horizontal = 20.dp))
        }
        Text(stringResource(R.string.formats_list_title), Modifier.padding(20.dp), style = MaterialTheme.typography.titleMedium)
        for (extension in GameScanner.discExtensions) {
            Text(".${extension.toString().uppercase()}", Modifier.padding(horizontal = 20.dp, vertical = 4.dp))
        }
    }
}

/** Runs the core's ISO-to-CHD conversion (BackgroundTaskLambda block 7) off the main thread. */
private suspend fun convertImage(context: Context, uri: Uri): ImageResult = withContext(Dispatchers.IO) {
    suspendCoroutineUninterceptedOrReturn<Any?> { BackgroundTaskLambda(context, uri, null, 7).invoke(this, it) } as ImageResult
}
