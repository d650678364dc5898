/*
 * Builds the body of a release detail dialog on a rounded, tonally raised surface, from values
 * captured at construction: the header texts, scrollable notes, an optional progress bar and a row
 * of buttons. Each button only invokes one captured callback, so the caller decides what
 * downloading or installing does. The bar reads the separately animated State, while the
 * downloaded flag reads the raw progress, so the two need not agree.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The dialog of a release picked from the history: version, date and notes, the download's
 * progress while [downloading], and buttons to close, open the release page, download it, or
 * install it once the download is complete (progress 1).
 */
class ReleaseDetailContent(
    private val onOpen: Function0<*>,
    private val onDismiss: Function0<*>,
    private val release: ReleaseInfo,
    private val progress: Float?,
    private val downloading: Boolean,
    private val onInstall: Function0<*>,
    private val onDownload: Function0<*>,
    private val animatedProgress: State<*>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) { Content() }
    }

    @Composable
    private fun Content() {
        // The release counts as downloaded only when progress has reached 1 and no download is
        // running. Progress 1 while downloading still shows a disabled Download button, and null
        // progress never counts.
        val downloaded = progress != null && progress >= 1f && !downloading
        Surface(shape = RoundedCornerShape(28.dp), tonalElevation = 6.dp) {
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The title text falls back to the release title when the version is blank or only
                // whitespace.
                Text(
                    text = release.version.ifBlank { release.title },
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.SemiBold,
                )
                // The published line is left out when the date string is blank.
                if (release.publishedAt.isNotBlank()) {
                    Text(
                        stringResource(R.string.settings_updates_published, release.publishedAt),
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // Notes are trimmed first, so whitespace-only notes show the no-notes string. The
                // weight with fill false lets long notes scroll within the space the other rows
                // leave.
                Text(
                    text = release.notes.trim().ifEmpty { stringResource(R.string.settings_updates_no_notes) },
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
                )
                // The bar shows while downloading, or whenever a progress value exists, a finished
                // download included.
                if (downloading || progress != null) {
                    // A null or non-Float animated value counts as 0, and the value is clamped. So
                    // 1.2 shows a full bar and 100, and 0.456 shows 45 because toInt truncates.
                    val shown = (animatedProgress.value as? Float ?: 0f).coerceIn(0f, 1f)
                    LinearProgressIndicator(progress = { shown }, modifier = Modifier.fillMaxWidth())
                    Text(
                        stringResource(R.string.settings_updates_downloading, (shown * 100).toInt()),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
                // The buttons are packed to the end, 8 dp apart, and wrap to a new line when the
                // width runs out.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                ) {
                    // Close and Open release are always shown and always enabled.
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.settings_updates_close)) }
                    OutlinedButton(onClick = { onOpen.invoke() }) { Text(stringResource(R.string.settings_updates_open_release)) }
                    // Once downloaded, Install replaces Download; before that, Download is
                    // disabled while a download runs.
                    if (downloaded) {
                        Button(onClick = { onInstall.invoke() }) { Text(stringResource(R.string.settings_updates_install)) }
                    } else {
                        Button(onClick = { onDownload.invoke() }, enabled = !downloading) {
                            Text(stringResource(R.string.settings_updates_download))
                        }
                    }
                }
            }
        }
    }
}
