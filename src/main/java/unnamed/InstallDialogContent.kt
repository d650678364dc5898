/*
 * Draws the update install dialog: a rounded surface with a title, a message and an end-aligned
 * pair of buttons. invoke composes the private Content through UiSupport.call using the given
 * composer. hasDownload chooses both the message and the confirm button's label, so the two always
 * agree. When it is true, the dialog shows the ready text with the release version and an install
 * label. When it is false, it shows the missing text and a cancel-install label.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The install dialog's content: asks to install the downloaded update, or, when [hasDownload] is
 * false, to cancel the installation. [onConfirm] acts on the answer; [onDismiss] just closes.
 */
class InstallDialogContent(
    private val hasDownload: Boolean,
    private val release: ReleaseInfo?,
    private val onConfirm: Function0<*>,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed bits are never checked here, so Content is composed on every invocation
        // instead of being skipped.
        UiSupport.call(composer) { Content() }
    }

    @Composable
    private fun Content() {
        Surface(shape = RoundedCornerShape(28.dp), tonalElevation = 6.dp) {
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.settings_updates_install_title), style = MaterialTheme.typography.titleLarge)
                Text(
                    text = if (hasDownload) {
                        // A null release or a null version puts an empty string into the
                        // placeholder, so the message still formats.
                        stringResource(R.string.settings_updates_install_ready, release?.version.orEmpty())
                    } else {
                        stringResource(R.string.settings_updates_install_missing)
                    },
                    style = MaterialTheme.typography.bodyMedium,
                )
                // spacedBy with Alignment.End pushes both buttons against the end edge, with 8 dp
                // between them.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                    TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.settings_updates_close)) }
                    // The same onConfirm runs whether the label reads install or cancel install;
                    // only the text differs.
                    Button(onClick = { onConfirm.invoke() }) {
                        Text(
                            stringResource(
                                if (hasDownload) R.string.settings_updates_install else R.string.settings_updates_cancel_install,
                            ),
                        )
                    }
                }
            }
        }
    }
}
