package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

object StateUtils {
    /** Modifier.padding(horizontal = [horizontal].dp, vertical = [vertical].dp). */
    @JvmStatic
    fun paddingHorizontalVertical(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** The back arrow icon. */
    @JvmStatic
    fun backIcon(): ImageVector = BackIcons.back()

    /** material3 HorizontalDivider with its defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Divider(composer: Composer, changed: Int) {
        UiSupport.call(composer) { HorizontalDivider() }
    }
}
