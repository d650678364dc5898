package unnamed

import androidx.compose.runtime.Composer

// Composable content that emits nothing.
class NoOpComposableBody : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
    }
}
