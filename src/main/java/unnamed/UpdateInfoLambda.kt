package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * Content of the update box: the title and message of [info]; while [busy] a progress bar,
 * otherwise an install button ([onConfirm]) and a later button ([onDismiss]).
 */
class UpdateInfoLambda(
    private val busy: Boolean,
    private val info: BoxScopeHolder,
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(info.title, style = MaterialTheme.typography.titleMedium)
                Text(info.message, style = MaterialTheme.typography.bodyMedium)
                if (busy) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 4.dp))
                } else {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                        TextButton(onClick = onDismiss) { Text(stringResource(R.string.settings_updates_dialog_later)) }
                        Button(onClick = onConfirm) { Text(stringResource(R.string.settings_updates_install)) }
                    }
                }
            }
        }
    }
}
