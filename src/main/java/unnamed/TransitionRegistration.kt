package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** While in the composition, [animation] runs as part of [transition]; it stops on dispose. */
class TransitionRegistration(
    private val kind: Int,
    private val transition: Any,
    private val animation: AnimatedFloatValue,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        animation.start()
        return scope.onDispose { animation.stop() }
    }
}
