package unnamed

import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The window insets the onboarding pages keep their content clear of, and the "create" icon. */
object RequestPart {
    /** Padding for the status bar. */
    @JvmField
    val primaryInsets: Modifier = Modifier.statusBarsPadding()

    /** Padding for a display cutout. */
    @JvmField
    val secondaryInsets: Modifier = Modifier.displayCutoutPadding()

    /** [modifier] followed by the insets padding [insets]. */
    @JvmStatic
    fun withInsets(modifier: Modifier, insets: Modifier): Modifier = modifier.then(insets)

    /** The icon of a "create" action. */
    @JvmStatic
    fun createIcon(): ImageVector = Icons.Filled.Add

    /** A grid item of 16 dp empty space. */
    @JvmField
    val spacerItem: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.() -> Unit = {
        androidx.compose.foundation.layout.Spacer(Modifier.height(16.dp))
    }

    /** A grid item showing a progress indicator in the middle. */
    @JvmField
    val progressItem: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.() -> Unit = {
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxWidth().padding(vertical = 24.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }
}
