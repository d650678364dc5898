/*
 * Composable label for the export button. It runs as a RowScope content lambda through
 * UiSupport.call with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** Label of the export button: "Exporting…" while [busy], otherwise "Export [type]". */
class StatusLabel(
    private val busy: Boolean,
    private val type: String,
    @Suppress("unused") private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            // Both texts come from string resources. The non-busy one takes type as its format
            // argument.
            Text(if (busy) stringResource(R.string.formats_exporting) else stringResource(R.string.formats_export_button, type))
        }
    }
}
