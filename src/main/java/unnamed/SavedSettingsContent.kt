package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/** A saved-settings card's body: title, serial, last saved date and the edit, export and delete actions. */
class SavedSettingsContent(
    private val settings: GameSettings, private val formattedDate: String, private val onOpen: Function0<Unit>,
    private val onExport: Function0<Unit>, private val onDelete: Function0<Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(settings.title, style = MaterialTheme.typography.titleMedium)
                settings.serial?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                Text(
                    stringResource(R.string.game_settings_manager_saved_at, formattedDate),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onOpen() }) { Text(stringResource(R.string.game_settings_manager_edit)) }
                    TextButton(onClick = { onExport() }) { Text(stringResource(R.string.game_settings_manager_export)) }
                    TextButton(onClick = { onDelete() }) { Text(stringResource(R.string.delete)) }
                }
            }
        }
    }
}
