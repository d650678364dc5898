package unnamed

/** A MutableStateFlow of [T] with the updateState(expected, new) form the Java callers use. */
class UiStateFlow<T>(initial: T) : MutableState2<T>(initial), StateHolder<T> {
    fun updateValue(expected: Any?, newValue: T): Boolean = updateState(expected, newValue)

    override fun update(expected: Any?, newValue: T): Boolean = updateState(expected, newValue)
}
