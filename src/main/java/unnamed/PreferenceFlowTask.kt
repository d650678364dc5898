package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation

/**
 * The producer of the sheet's reset-notice flag: whether a notice is pending for the game. No
 * notice is recorded in the preferences, so it produces null (none pending).
 */
class PreferenceFlowTask(private val preferences: AppPreferences, private val continuation: Continuation<*>?, private val kind: Int) :
    Function2<ProduceStateScope<Boolean?>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProduceStateScope<Boolean?>, completion: Continuation<Unit>): Any? {
        scope.value = null
        return Unit
    }
}
