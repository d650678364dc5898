package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initial states of the GPU driver screen: 7 the search query (""), 8 whether the filters are
 * expanded (false), 9 the driver id waiting for removal (null), 10 and 11 the vendor and source
 * filter ("all").
 */
class SaveableStateFactory(@JvmField val kind: Int) : () -> MutableState<*> {
    override fun invoke(): MutableState<*> = when (kind) {
        7 -> mutableStateOf("")
        8 -> mutableStateOf(false)
        9 -> mutableStateOf<String?>(null)
        else -> mutableStateOf("all")
    }
}
