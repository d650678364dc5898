/*
 * Supplies the backdrop and header pieces of the shelf details panel, each keeping no state of its
 * own apart from the remembered bitmap. backdropOf turns a blank cover path into null, and
 * Backdrop turns a path into a blurred, faint picture or skips drawing. TextActionRow and
 * CloseButton only lay out their controls and pass clicks to the caller's lambdas.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.GameItem
import com.normebex.emucorex.v017.R

/** The pieces of the home library's shelf details panel. */
object ShelfDetailsParts {
    /** The picture behind the panel: the game's cover, when it has one. */
    @JvmStatic
    fun backdropOf(game: GameItem): String? = game.coverPath?.takeIf { it.isNotBlank() }

    /** [coverPath] drawn blurred and faint over [modifier]; nothing without a readable cover. */
    @Composable
    fun Backdrop(coverPath: String?, modifier: Modifier) {
        // The decode is remembered per coverPath, so a recomposition with the same path reuses the
        // bitmap and only a new path decodes again.
        val bitmap = remember(coverPath) {
            coverPath?.let { path ->
                runCatching { android.graphics.BitmapFactory.decodeFile(path.removePrefix("file://")) }.getOrNull()
            }
        } ?: return
        // The blur of 24dp is applied before the alpha of 0.25, so the cover shows as a soft,
        // faint wash behind the panel.
        Image(
            bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = modifier.blur(24.dp).alpha(0.25f),
            contentScale = ContentScale.Crop,
        )
    }

    /** The header: the game's title, [topPadding] dp below the top, and a button for [onAction]. */
    @Composable
    fun TextActionRow(title: String, topPadding: Float, onAction: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, top = topPadding.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the button leaves free, so a long title is
            // cut with an ellipsis on one line instead of pushing the button out of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            IconButton(onClick = onAction) {
                // The info icon reuses the title as its content description.
                Icon(Icons.Filled.Info, contentDescription = title)
            }
        }
    }

    /** A close button at the end of [modifier]'s row. */
    @Composable
    fun CloseButton(modifier: Modifier, onClose: () -> Unit) {
        Box(modifier) {
            // The button sits at the centre-end of a box sized by the caller's modifier. Without a
            // width from that modifier, the box only wraps the button.
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterEnd)) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.common_close))
            }
        }
    }
}
