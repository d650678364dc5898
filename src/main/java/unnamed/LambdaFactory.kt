package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object LambdaFactory {
    /** [block] remembered as a composable lambda under [key] (rememberComposableLambda). */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        UiSupport.call(composer) { rememberComposableLambda(key, true, block) }
}
