package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The content of the update dialog's rounded surface (kind 0): the offered version, its release
 * notes and the release page it comes from.
 */
class UpdateDialogLambda(private val updateInfo: UpdateInfo, private val kind: Int) : (Composer, Int) -> Unit {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        UiSupport.call(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(
                    stringResource(R.string.settings_updates_latest_version),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(updateInfo.secondaryKey, style = MaterialTheme.typography.bodyLarge)
                if (updateInfo.notes.isNotBlank()) {
                    Text(updateInfo.notes.trim(), style = MaterialTheme.typography.bodyMedium)
                }
                if (updateInfo.link.isNotBlank()) {
                    Text(
                        updateInfo.link,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}
