package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object CoroutineResults {
    /** Throws the exception of a failed resumption (see [ResultUtils.throwOnFailure]). */
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)

    /** The values [read] returns, emitted again each time a state it reads changes (snapshotFlow). */
    @JvmStatic
    fun snapshotFlowOf(read: () -> Any?): Flow<Any?> = snapshotFlow(read)
}
