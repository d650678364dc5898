package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A coroutine scope tied to [lifecycle]: once registered as its observer, the scope is cancelled
 * when the lifecycle is destroyed.
 */
class LifecycleObserverHolder(
    @JvmField val lifecycle: Lifecycle,
    override val coroutineContext: CoroutineContext,
) : LifecycleEventObserver, CoroutineScope {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }
}
