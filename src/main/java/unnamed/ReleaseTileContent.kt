/*
 * Draws one row of the release history from a ReleaseInfo: a text column on the left and a
 * trailing arrow. It runs as a Compose lambda that takes a Composer and hands its body to
 * UiSupport.call, so the composable Content can be called from a plain invoke.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/** A release history tile's content: version and title, publish date, and an arrow. */
class ReleaseTileContent(
    private val release: ReleaseInfo,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) { Content() }
    }

    @Suppress("DEPRECATION")
    @Composable
    private fun Content() {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Weight 1f gives the text column all the width the fixed-size arrow leaves, which
            // pushes the arrow to the row's end.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    text = release.version.ifBlank { release.title },
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold,
                )
                // The title line appears only when the title is set and differs from the version:
                // version "1.2" with title "1.2" gives one line, and version "1.2" with title
                // "Spring" gives two.
                if (release.title.isNotBlank() && release.title != release.version) {
                    Text(release.title, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                // The date string goes into the formatted resource as given, with no parsing.
                if (release.publishedAt.isNotBlank()) {
                    Text(
                        stringResource(R.string.settings_updates_published, release.publishedAt),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            // A null contentDescription keeps the arrow out of accessibility announcements.
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
