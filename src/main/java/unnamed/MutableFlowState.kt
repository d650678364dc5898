package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state flow that can be set (kotlinx.coroutines MutableStateFlow). */
typealias MutableFlowState = MutableStateFlow<Any?>

/**
 * Sets the flow to [new] when it holds [expected] (compareAndSet); a null [expected] sets it
 * whatever it holds. True when the value was set.
 */
fun MutableStateFlow<Any?>.updateState(expected: Any?, new: Any?): Boolean {
    if (expected == null) {
        value = new
        return true
    }
    return compareAndSet(expected, new)
}

/** How many collectors the flow has, as a state flow. */
fun MutableStateFlow<Any?>.subscriptionCounts(): StateFlow<Int> = subscriptionCount
