package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A header card's icon in its tinted surface ([kind] only tells the call sites apart). */
class HeaderLambda(@Suppress("unused") private val kind: Int, private val icon: ImageVector) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Icon(icon, null, Modifier.padding(10.dp).size(26.dp), MaterialTheme.colorScheme.primary)
        }
    }
}
