package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

object CommonUi {
    /** One line of body text. */
    @JvmStatic
    @Composable
    fun showLine(text: String) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }

    /** The icon of the About entry. */
    @JvmStatic
    fun buildAboutIcon(): ImageVector = Icons.Filled.Info
}
