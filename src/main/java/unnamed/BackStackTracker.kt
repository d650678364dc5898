package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry

/** Follows a predictive back gesture: the entry being left and how far the gesture has come. */
class BackStackTracker {
    val entry = mutableStateOf<NavBackStackEntry?>(null)
    val progress = mutableFloatStateOf(0f)

    fun seek(target: NavBackStackEntry, fraction: Float) {
        entry.value = target
        progress.floatValue = fraction.coerceIn(0f, 1f)
    }
}
