package unnamed

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The layout editor's orientation lock cleanup: when the effect leaves, [activity] gets back the
 * requested orientation it had before the lock ([originalOrientation]).
 */
class OrientationCleanupLambda(
    private val originalOrientation: Int,
    @Suppress("unused") private val kind: Int,
    private val activity: Activity?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        activity?.requestedOrientation = originalOrientation
    }
}
