package unnamed

import androidx.compose.runtime.Composer

/** An empty composable body. */
class ContentLambdaSet(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
