/*
 * Draws one of two confirm buttons; each click deletes saved settings through the store, reloads
 * the saved list into a state and closes its dialog.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/**
 * The confirm button of the manager's dialogs. Kind 0 (store, savedSettings, showResetAll):
 * deletes every saved entry. Kind 1 (store, pendingDelete, savedSettings): deletes the pending one.
 */
class DialogConfirmButton(private val store: SettingsHolder, private val first: MutableState<*>, private val second: MutableState<*>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The two states swap roles by kind: for kind 0 first takes the list and second the dialog
     * flag; for kind 1 first is the pending entry, second the list.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            if (kind == 0) {
                TextButton(onClick = {
                    store.deleteAll()
                    (first as MutableState<Any?>).value = store.loadAll()
                    (second as MutableState<Any?>).value = false
                }) { Text(stringResource(R.string.game_settings_manager_reset_all_confirm)) }
            } else {
                // The pending entry is read before being cleared so its path can be deleted; a
                // null entry deletes nothing, yet the list still reloads.
                TextButton(onClick = {
                    (first.value as GameSettings?)?.let { store.delete(it.path) }
                    (second as MutableState<Any?>).value = store.loadAll()
                    (first as MutableState<Any?>).value = null
                }) { Text(stringResource(R.string.delete)) }
            }
        }
    }
}
