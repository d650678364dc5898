/*
 * Acts as a CoroutineScope by delegating to scope, and carries a view and host. launchGuarded has
 * return type Nothing, so it never returns normally, and it shares pendingJob with the task chain
 * it runs.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewScope(
    val view: View,
    val host: ViewHost,
    val scope: CoroutineScope,
) : CoroutineScope by scope {
    val pendingJob = AtomicReference<Any?>(null)

    suspend fun launchGuarded(target: ViewTarget): Nothing =
        CoroutineLaunchers.runScoped(
            CoroutineTask2(
                ActionCallback(0, target, this),
                pendingJob,
                CoroutineTask(this, null, 4),
                null,
                12,
            )
        )
}
