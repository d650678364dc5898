/*
 * Runs LaunchedEffect for Java callers that hold the block as an untyped Function2, casting it to
 * a suspend CoroutineScope lambda and calling it through UiSupport.call with the given composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object EffectKit {
    /** LaunchedEffect(key) running block, a suspend CoroutineScope.() -> Unit. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val body = block as suspend CoroutineScope.() -> Unit
        UiSupport.call(composer) { LaunchedEffect(key, body) }
    }
}
