package unnamed

import androidx.compose.runtime.State

/** A value computed from [compute], read like a State. */
class DerivedValue(private val compute: () -> Any?) : State<Any?> {
    override val value: Any?
        get() = compute()
}
