package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/**
 * Slots of the manager's dialogs. Kind 8: the delete dialog's cancel button (clears [state]).
 * Kind 9: its title, naming the game. Kind 10: the reset-all dialog's cancel button (sets false).
 */
class DialogSlot(private val state: MutableState<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            when (kind) {
                9 -> Text(stringResource(R.string.game_settings_manager_delete_title, (state.value as GameSettings?)?.title ?: ""))
                else -> TextButton(onClick = { (state as MutableState<Any?>).value = if (kind == 10) false else null }) {
                    Text(stringResource(R.string.cancel))
                }
            }
        }
    }
}
