package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One animated float of a running transition: the range it animates over, its current animation,
 * and whether it must start again ([pending]) or has [finished]. [status] is the transition's, whose
 * [Status.active] flag turns on when one of its animations changes.
 */
class RangeAnimationState(
    @JvmField var startValue: Float?,
    @JvmField var endValue: Float?,
    @JvmField val status: Status,
) {
    @JvmField
    var animation: RangeAnimation? = null

    @JvmField
    var finished: Boolean = false

    @JvmField
    var pending: Boolean = false

    class Status {
        @JvmField
        val active: MutableState<Boolean> = mutableStateOf(false)
    }
}
