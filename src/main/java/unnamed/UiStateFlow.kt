package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow of [T] with the updateState(expected, new) form the Java callers use. */
class UiStateFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** Sets [newValue]; with a non-null [expected] only if the current value still equals it. */
    fun updateState(expected: Any?, newValue: T): Boolean =
        if (expected == null) {
            value = newValue
            true
        } else {
            @Suppress("UNCHECKED_CAST")
            compareAndSet(expected as T, newValue)
        }

    /** The same as [updateState]: sets [newValue], with a non-null [expected] only if it still matches. */
    fun set(expected: Any?, newValue: T): Boolean = updateState(expected, newValue)

    fun updateValue(expected: Any?, newValue: T): Boolean = updateState(expected, newValue)
}
