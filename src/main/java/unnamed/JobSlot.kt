package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Holds the one running job of a task that must not run twice at once: starting it again cancels
 * the previous run (see [CoroutineTask]) and runs [block] afresh.
 */
class JobSlot(@JvmField val block: suspend () -> Unit) {
    /** The job of the current run, or null when none is running. */
    @JvmField
    val jobRef: AtomicReference<Job?> = AtomicReference(null)

    /** The blinking cursor's current alpha, 1 while shown. */
    @JvmField
    val alpha: FloatHolder = FloatHolder(1f)
}
