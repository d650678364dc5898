package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

object ContextUtils {
    /** The frame clock of [context]; throws when it has none. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock =
        context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

    /** Whether the job of [context] is still active (true when it has no job). */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    /** The job of [context]; throws when it has none. */
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}

/** Waits for the next frame and runs [onFrame] with its time (withFrameNanos), for a caller passing its own [continuation]. */
fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { withFrameNanos(onFrame) }

/** Waits until the job completes (join), for a caller passing its own [continuation]. */
fun Job.join(continuation: Continuation<*>): Any? = callSuspending(continuation) { join() }
