package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** The release notes card's body: the notes of [release], or a line saying there are none. */
class ReleaseNotesContent(
    private val release: ReleaseInfo?,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val notes = release?.notes.orEmpty().trim()
        Text(
            text = notes.ifEmpty { stringResource(R.string.settings_updates_no_notes) },
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** The notes of an [update] found by the update check. */
    constructor(update: UpdateInfo?, kind: Int) : this(
        update?.let { ReleaseInfo(version = it.version, title = it.name, notes = it.notes, publishedAt = it.publishedAt, pageUrl = it.link) },
        kind,
    )
}
