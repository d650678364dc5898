package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A [FocusInfo] whose [focused] state is set by the window. */
class FocusInfoImpl : FocusInfo {
    @JvmField
    val focused: MutableState<Boolean> = mutableStateOf(true)
}
