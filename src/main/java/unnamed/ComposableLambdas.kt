package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object ComposableLambdas {
    /**
     * The remembered restartable composable lambda of this call site ([key]), tracked, whose body
     * is replaced by [block] on every pass.
     */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda =
        UiSupport.call(composer) { rememberComposableLambda(key, true, block) }

    /** The same as [remember]. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = remember(key, block, composer)
}
