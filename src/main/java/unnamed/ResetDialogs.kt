/*
 * Shows, as a one-button dialog, the notice that a game's settings fell back to the global ones.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

object ResetDialogs {
    /**
     * Tells the player that this game's settings were reset to the global ones. Confirming or
     * dismissing both run [onAcknowledge].
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun confirmReset(onAcknowledge: Function0<*>, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            // Dismissing the dialog and pressing its close button both call onAcknowledge and
            // nothing else. The dialog stays on screen until the caller stops composing it.
            AlertDialog(
                onDismissRequest = { onAcknowledge.invoke() },
                confirmButton = { TextButton(onClick = { onAcknowledge.invoke() }) { Text(stringResource(R.string.common_close)) } },
                title = { Text(stringResource(R.string.game_settings_reset_notice_title)) },
                text = { Text(stringResource(R.string.game_settings_reset_notice_text)) },
            )
        }
    }
}
