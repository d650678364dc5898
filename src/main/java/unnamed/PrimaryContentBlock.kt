package unnamed

import androidx.compose.runtime.Composer

/** Body of a composable lambda constant of ComposeSupport2, by kind. These constants are not shown anywhere, so the body draws nothing. */
class PrimaryContentBlock(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
