package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a value from a coroutine scope ([kind] 15): the animation duration scale of [scope]'s
 * context (1 when it has none; 0 when animations are off).
 */
class ScopeReader(private val kind: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = (scope as CoroutineScope).coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
}
