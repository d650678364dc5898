package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A grid item that is only empty space, [height] dp high and a whole line wide. */
class SpacerSlot(@JvmField val height: Float) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Spacer(Modifier.fillMaxWidth().height(height.dp))
        }
    }
}
