package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// A composable lambda with a fixed group key. body must be a (Composer, Int) function.
class ComposableLambdaHolder(key: Int, body: Any, tracked: Boolean) : Function2<Composer, Int, Unit> {

    private val lambda = composableLambdaInstance(key, tracked, body)

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}
