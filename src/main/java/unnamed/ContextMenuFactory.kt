package unnamed

import android.app.PendingIntent
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * A context-menu action; [kind] picks it: 10 runs the text classification's first action, 11
 * opens the menu of a text field (clearing its remembered anchor size), 12 launches the suspend
 * [second] in the scope [first]; 9 closes a dialog by setting its shown-state [second] to false;
 * 5 resets the gamepad mappings of the port [second] (a PointerTracker) in the view model [first].
 */
class ContextMenuFactory(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            10 -> {
                val action = (second as TextClassification).actions.firstOrNull() ?: return
                try {
                    action.actionIntent.send()
                } catch (ignored: PendingIntent.CanceledException) {
                }
            }
            11 -> (second as MutableState<Any?>).value = SizeHelper.zeroSize()
            9 -> (second as MutableState<Any?>).value = false
            5 -> (first as SettingsViewModel).resetGamepadMappings((second as IntValueHolder).getIntValue())
            else -> CoroutineUtils.launch(first as CoroutineScope, null, second as suspend CoroutineScope.() -> Unit, 3)
        }
    }
}
