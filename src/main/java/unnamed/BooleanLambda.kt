package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * Grid items that depend on one flag. Kind 4: the placeholder of an empty list; [flag] (several
 * files can be imported at once) picks the hint.
 */
class BooleanLambda(@JvmField val kind: Int, @JvmField val flag: Boolean) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        if (kind != 4) return
        UiSupport.call(composer) {
            Text(
                stringResource(if (flag) R.string.settings_dialog_empty_multiple else R.string.settings_dialog_empty),
                Modifier.fillMaxWidth().padding(vertical = 24.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
    }
}
