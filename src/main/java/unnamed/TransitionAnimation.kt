package unnamed

import androidx.compose.runtime.State

/** A running navigation transition, known by its total duration in nanoseconds. */
class TransitionAnimation(@JvmField val durationState: State<Long>)
