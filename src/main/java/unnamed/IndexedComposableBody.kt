package unnamed

import androidx.compose.runtime.Composer

// Composable content that emits nothing; index names the slot it was made for.
class IndexedComposableBody(private val index: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
