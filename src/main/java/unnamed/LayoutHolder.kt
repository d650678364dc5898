package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Persistent layout state: its configuration holds the current size. */
class LayoutHolder(@JvmField val config: Config = Config()) {
    class Config(@JvmField val sizeState: MutableState<Dimensions?> = mutableStateOf(null))
}
