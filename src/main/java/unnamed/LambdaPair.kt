package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Two captured values. Kind 6 is the content of a compact action button: the icon (a composable
 * (Composer, Int) lambda, or null) and the label. Kind 9 holds a snap layout and its direction.
 */
class LambdaPair(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    (RowScope, Composer, Int) -> Unit {

    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val icon = first as? Function2<Composer, Int, Unit>
        val label = second.toString()
        UiSupport.call(composer) {
            if (icon != null) {
                icon(currentComposer, 0)
                Spacer(Modifier.width(6.dp))
            }
            Text(label, maxLines = 1)
        }
    }
}
