package unnamed

/** A state that Java code sets through update(expected, new) (as [MutableState2.updateState]). */
interface StateHolder<T> {
    val value: T

    fun update(expected: Any?, newValue: T): Boolean
}
