package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A button's label, [title] ([kind] only tells the call sites apart). */
class TitleLambda(private val title: String, @Suppress("unused") private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) { Text(title) }
    }
}
