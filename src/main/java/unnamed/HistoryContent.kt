/*
 * Draws the release history card's body in the caller's column. Content keeps only the ReleaseInfo
 * items. It then shows either a loading row or, when a message is set or nothing is listed, the
 * message with a retry button. After that come the release tiles and a toggle. The toggle writes
 * the shared expanded state, and the next composition reads it to decide how many tiles appear.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The release history card's body: a loading line, or the message with a retry button, then
 * the first [COLLAPSED_COUNT] releases as tiles (all of them once [expanded]) and the show all /
 * show less toggle. A tapped tile's release goes to [onSelect].
 */
class HistoryContent(
    private val expanded: MutableState<*>,
    private val loading: Boolean,
    private val history: List<*>,
    private val message: String,
    private val onRetry: Function0<*>,
    private val onSelect: Function1<*, *>,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) { Content() }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Elements that are not ReleaseInfo are dropped, so every size and count below refers to
        // this filtered list.
        val releases = history.filterIsInstance<ReleaseInfo>()
        // The expanded state must hold a Boolean; the cast throws otherwise.
        val isExpanded = expanded.value as Boolean
        val select = onSelect as (ReleaseInfo) -> Any?
        if (loading) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                Text(stringResource(R.string.settings_updates_history_loading), style = MaterialTheme.typography.bodyMedium)
            }
        } else if (message.isNotBlank() || releases.isEmpty()) {
            // Reached when a message is set or the filtered list is empty. A blank message falls
            // back to the empty-history text, and retry calls onRetry.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    text = message.ifBlank { stringResource(R.string.settings_updates_history_empty) },
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.weight(1f),
                )
                TextButton(onClick = { onRetry.invoke() }) { Text(stringResource(R.string.settings_updates_history_retry)) }
            }
        }
        // With five releases, collapsed shows the first three and expanded shows all five. The
        // tiles come after whichever row above was drawn, including the loading row.
        val shown = if (isExpanded) releases else releases.take(COLLAPSED_COUNT)
        for (release in shown) {
            // Keying by download key and version keeps each tile's composition state with its
            // release when the list is reordered or changes.
            key(release.downloadKey, release.version) {
                ProfileAndComposeUtils.releaseTile(release, { select(release) }, currentComposer, 0)
            }
        }
        // With three releases or fewer nothing is hidden, so no toggle is drawn.
        if (releases.size > COLLAPSED_COUNT) {
            TextButton(onClick = { (expanded as MutableState<Boolean>).value = !isExpanded }) {
                Text(
                    stringResource(
                        if (isExpanded) R.string.settings_updates_history_show_less else R.string.settings_updates_history_show_all,
                    ),
                )
            }
        }
    }

    private companion object {
        const val COLLAPSED_COUNT = 3
    }
}
