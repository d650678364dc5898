package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestPipeline(
    val repository: CacheRepository,
    val callbacks: ErrorChannelHolder,
) {

    /** Runs the pending steps against a shared context and returns the cached value with its hash and the repository version. */
    suspend fun run(): PipelineResult {
        val mutex = Mutex()
        val flag = FlagRef()
        val cached = CacheSlot(0)
        cached.result = repository.load(true).value

        val context = StepContext(mutex, flag, cached, repository)
        // Every step shares one context. The list is cleared afterwards, so a later run executes
        // no steps.
        callbacks.pendingSteps?.forEach { step -> step(context) }
        callbacks.pendingSteps = null

        // Set under the same mutex the steps receive.
        mutex.withLock {
            flag.value = true
        }

        val mapping = cached.result
        // A null mapping gives hash 0.
        return PipelineResult(
            mapping?.hashCode() ?: 0,
            repository.version().current(),
            mapping,
        )
    }
}
