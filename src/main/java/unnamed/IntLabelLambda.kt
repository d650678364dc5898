package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A chip label showing a number (kind 5: the id of a colour choice). */
@Suppress("UNUSED_PARAMETER")
class IntLabelLambda(@JvmField val value: Int, @JvmField val kind: Int, unused: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            UiSupport.call(composer) { Text(value.toString()) }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
