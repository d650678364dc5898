/*
 * The composable body of one column in an update's details. It always shows an explanatory text
 * first, then exactly one of three things: a progress bar with a percentage, an install button or
 * a download button. A non-null progress wins over downloaded, so no button is shown while a
 * download runs. The buttons are disabled only while busy holds exactly true; any other value,
 * null included, leaves them enabled.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/**
 * The "parallel install" section of an update's details: what a parallel install is, then the
 * download's [progress] while one runs, or the action: install when [downloaded], else download.
 * [busy] holds true while an install or download request is being handled.
 */
class ParallelSectionContent(
    private val update: UpdateInfo,
    private val progress: Float?,
    private val downloaded: Boolean,
    private val onDownload: () -> Unit,
    private val onInstall: () -> Unit,
    private val busy: State<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) { Content() }
    }

    @Composable
    private fun Content() {
        Text(
            text = stringResource(R.string.settings_updates_parallel_body),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        val enabled = busy.value != true
        when {
            progress != null -> {
                // The lambda form lets the bar read progress when it draws, but here it always
                // returns the value captured at construction.
                LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                // progress is a 0 to 1 fraction, and toInt truncates it: 0.42 shows as 42 and
                // 0.999 as 99.
                Text(
                    stringResource(R.string.settings_updates_downloading, (progress * 100).toInt()),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            downloaded -> TextButton(onClick = onInstall, enabled = enabled) {
                Text(stringResource(R.string.settings_updates_install))
            }
            else -> TextButton(onClick = onDownload, enabled = enabled) {
                Text(stringResource(R.string.settings_updates_download))
            }
        }
    }
}
