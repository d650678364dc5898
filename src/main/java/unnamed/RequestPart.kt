package unnamed

import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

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
}
