package unnamed

import kotlinx.coroutines.Job

/** The job of a running scroll animation, cancelled when a scroll step is not consumed. */
class Controller(@JvmField val job: Job) {
    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}
