package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A float that runs from [initialValue] to [targetValue] along a repeating [spec] for as long as
 * it is started, as an infinite transition's child animation. It follows the frame clock of the
 * main thread; [transition] is the transition it belongs to.
 */
class AnimatedFloatValue(
    val transition: Any,
    initialValue: Float?,
    targetValue: Float?,
    spec: InfiniteRepeatableSpec<Float>,
) : State<Float> {

    var initialValue: Float? = initialValue
        private set

    var targetValue: Float? = targetValue
        private set

    private var animation = makeAnimation(initialValue, targetValue, spec)
    private val current = mutableFloatStateOf(initialValue ?: 0f)
    private var startNanos = Long.MIN_VALUE
    private var job: Job? = null

    override val value: Float
        get() = current.floatValue

    /** Starts over with new bounds or spec; called when the caller's arguments change. */
    fun updateValues(initialValue: Float?, targetValue: Float?, spec: InfiniteRepeatableSpec<Float>) {
        this.initialValue = initialValue
        this.targetValue = targetValue
        animation = makeAnimation(initialValue, targetValue, spec)
        current.floatValue = initialValue ?: 0f
        startNanos = Long.MIN_VALUE
    }

    /** Starts following frames, unless already running. */
    fun start() {
        if (job != null) return
        // in the composition's context, whose policy may stop infinite animations (as tests do)
        val context = (transition as? RepeatingTransition)?.context ?: EmptyCoroutineContext
        job = CoroutineScope(AndroidUiDispatcher.Main + context).launch {
            while (isActive) {
                withInfiniteAnimationFrameNanos { now ->
                    if (startNanos == Long.MIN_VALUE) {
                        startNanos = now
                    }
                    current.floatValue = animation.getValueFromNanos(now - startNanos)
                }
            }
        }
    }

    /** Stops following frames; the value stays where it is. */
    fun stop() {
        job?.cancel()
        job = null
        startNanos = Long.MIN_VALUE
    }

    private fun makeAnimation(initial: Float?, target: Float?, spec: InfiniteRepeatableSpec<Float>) =
        TargetBasedAnimation(spec, Float.VectorConverter, initial ?: 0f, target ?: 0f)
}
