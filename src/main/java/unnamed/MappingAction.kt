package unnamed

import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A gamepad mapping panel row's actions for pad button [entry] of the player [player] (a
 * FrameClock) shows: kind 1 waits for the key to map it to ([capture] takes the player and the
 * button, then [onCapture] runs, e.g. to have the key catcher take focus); kind 2 clears the
 * player's mapping of the button, which then has its default key again.
 */
class MappingAction private constructor(
    private val entry: OptionItem,
    private val player: OnCompleteCallback,
    private val kind: Int,
    private val onCapture: OnCompleteCallback?,
    private val capture: androidx.compose.runtime.MutableState<Any?>?,
    private val scope: CoroutineScope?,
    private val preferences: AppPreferences?,
) : () -> Unit {
    constructor(entry: OptionItem, player: OnCompleteCallback, onCapture: OnCompleteCallback, capture: androidx.compose.runtime.MutableState<Any?>, kind: Int) :
        this(entry, player, kind, onCapture, capture, null, null)

    constructor(scope: CoroutineScope, preferences: AppPreferences, entry: OptionItem, player: OnCompleteCallback, kind: Int) :
        this(entry, player, kind, null, null, scope, preferences)

    override fun invoke() {
        val port = (player as FrameClock).current()
        if (kind == 1) {
            capture!!.value = port to entry.key
            onCapture!!.onComplete()
        } else {
            val prefs = preferences!!
            scope!!.launch {
                val all = prefs.getGamepadMappings()
                prefs.setGamepadMappings(all + (port to all[port].orEmpty() - entry.key))
            }
        }
    }
}
