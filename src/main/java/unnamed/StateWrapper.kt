package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow (asStateFlow). */
class StateWrapper<T>(flow: StateFlow<T>) : StateFlow<T> by flow
