package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow that Java code can also set through updateState. */
open class MutableState2<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    /**
     * Sets [newValue]. With a non-null [expected] the value is only set while it still equals
     * [expected]; returns whether it was set.
     */
    fun updateState(expected: Any?, newValue: T): Boolean {
        if (expected == null) {
            flow.value = newValue
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expected as T, newValue)
    }

    /** The same as [updateState]. */
    fun set(expected: Any?, newValue: T): Boolean = updateState(expected, newValue)
}
