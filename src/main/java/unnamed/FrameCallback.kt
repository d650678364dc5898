package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope

/**
 * The per-frame callback of an endless animation loop ([kind] 8): stores the current animation
 * duration scale in [holder] (0 makes the loop wait until animations run again) and hands the
 * frame time to [onFrame], a `(Long) -> Any?`, when it is one. [extra] is kept with it.
 */
class FrameCallback(
    private val onFrame: Any?,
    private val extra: Any?,
    private val holder: FloatHolder,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? {
        holder.element = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        (onFrame as? (Long) -> Any?)?.invoke(frameTimeNanos)
        return Unit
    }
}
