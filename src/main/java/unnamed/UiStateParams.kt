package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The settings screen's view state: the help topic shown, or 0 for none. */
class UiStateParams {
    var helpTopic: Int by mutableStateOf(0)
}
