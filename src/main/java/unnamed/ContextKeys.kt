package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object ContextKeys {
    /** The key of the context element that governs endless animations (tests set it). */
    @JvmField
    val animationPolicy: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
