/*
 * Compose helpers that build text-field colours from packed colour values, draw a drawable as an
 * icon through IconContent, and supply the filled star vector. Each Long passed to colors is
 * reinterpreted as a ULong, the packed form a Compose Color is built from, and the result is
 * wrapped in TextFieldColorSet.
 */
package unnamed

import androidx.compose.material.icons.filled.Star
import android.graphics.drawable.Drawable
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

object StreamWriter {
    /** TextFieldDefaults.colors with the focused/unfocused container and indicator colours (packed). */
    @JvmStatic
    @Composable
    fun colors(
        focusedContainer: Long,
        unfocusedContainer: Long,
        focusedIndicator: Long,
        unfocusedIndicator: Long,
    ): TextFieldColorSet = TextFieldColorSet(
        TextFieldDefaults.colors(
            focusedContainerColor = Color(focusedContainer.toULong()),
            unfocusedContainerColor = Color(unfocusedContainer.toULong()),
            focusedIndicatorColor = Color(focusedIndicator.toULong()),
            unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
        ),
    )

    /** [drawable] drawn as a 24dp icon. */
    @Composable
    fun drawIcon(drawable: Drawable) {
        // IconContent is invoked directly with the current composer, Color.Unspecified as its
        // colour and 0 as the changed mask. The 3 is passed through as given.
        IconContent(3, drawable).invoke(Color.Unspecified, currentComposer, 0)
    }

    /** The icon of achievement points: a star. */
    @JvmStatic
    fun pointsIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Star
}
