package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)
}
