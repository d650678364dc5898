package unnamed

import androidx.compose.runtime.MutableIntState

/** A composable's int state (MutableIntState), as the app's Java code names it. */
interface IntStateRef : MutableIntState
