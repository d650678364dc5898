/*
 * Serves as either the body or the restart lambda of one release actions dialog, chosen by a flag
 * that the public constructor used fixes. The content form draws a rounded surface with the title,
 * version, scrollable notes and three end-aligned buttons, each calling one captured callback. It
 * still draws when the release is null, falling back to resource strings. The restart form draws
 * nothing itself and calls the dialog function again with its captured arguments.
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The release actions dialog of ProfileAndComposeUtils.releaseActionsDialog, in two forms: its
 * content (release, notes and the download / open page / close buttons), or the restart that
 * recomposes the dialog with the same arguments.
 */
class ReleaseDialogLambda private constructor(
    private val restart: Boolean,
    private val release: ReleaseInfo?,
    private val onDismiss: Function0<*>,
    private val onPrimary: Function0<*>,
    private val onSecondary: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Content form: changed is set to 0, since only the restart form reads it.
     */
    constructor(onSecondary: Function0<*>, release: ReleaseInfo?, onDismiss: Function0<*>, onPrimary: Function0<*>) :
        this(false, release, onDismiss, onPrimary, onSecondary, 0)

    /**
     * Restart form: keeps the caller's changed flags to pass back when the dialog is called again.
     */
    constructor(release: ReleaseInfo?, onDismiss: Function0<*>, onPrimary: Function0<*>, onSecondary: Function0<*>, changed: Int) :
        this(true, release, onDismiss, onPrimary, onSecondary, changed)

    override fun invoke(composer: Composer, force: Int) {
        if (restart) {
            // The force argument is ignored; the captured flags go on with their lowest bit set.
            ProfileAndComposeUtils.releaseActionsDialog(release, onDismiss, onPrimary, onSecondary, composer, changed or 1)
        } else {
            UiSupport.call(composer) { Content() }
        }
    }

    @Composable
    private fun Content() {
        Surface(shape = RoundedCornerShape(28.dp), tonalElevation = 6.dp) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The title falls back to the version when blank, and to the
                // settings_updates_check string when there is no release. A release whose title
                // and version are both blank shows a blank title, because ifBlank returns the
                // blank version rather than null.
                Text(
                    text = release?.title?.ifBlank { release.version } ?: stringResource(R.string.settings_updates_check),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.SemiBold,
                )
                // The version line is added only for a release with a non-blank version, so it
                // repeats the title when the title fell back to the version.
                if (release != null && release.version.isNotBlank()) {
                    Text(release.version, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
                }
                // Missing notes, and notes that are blank or only whitespace, show the no-notes
                // string. The weight with fill false keeps long notes scrolling inside the space
                // left over.
                Text(
                    text = release?.notes?.ifBlank { null } ?: stringResource(R.string.settings_updates_no_notes),
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
                )
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End),
                ) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.settings_updates_close)) }
                    OutlinedButton(onClick = { onSecondary.invoke() }) { Text(stringResource(R.string.settings_updates_open_release)) }
                    // Download is disabled without a release, while Close and Open release stay
                    // enabled and call their callbacks even when the release is null.
                    Button(onClick = { onPrimary.invoke() }, enabled = release != null) {
                        Text(stringResource(R.string.settings_updates_download))
                    }
                }
            }
        }
    }
}
