/*
 * Forwards to ComposableLambdas.remember, so Java callers get block remembered as a composable
 * lambda under key for the composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object LambdaMemo {
    /** rememberComposableLambda(key, true, block) on [composer]. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
}
