package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The dialog grid's header: [topSpace] dp of space, then the [title] and a close button. While an
 * entry is selected ([selectedIndex] holds an index of 0 or more) the button clears the selection;
 * otherwise it calls [onDismiss].
 */
class HeaderContent(
    @JvmField val topSpace: Float,
    @JvmField val title: String,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val selectedIndex: MutableState<Any?>,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Column(Modifier.fillMaxWidth()) {
                Spacer(Modifier.height(topSpace.dp))
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                    IconButton(onClick = {
                        if (hasSelection(selectedIndex.value)) selectedIndex.value = null else onDismiss()
                    }) {
                        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.settings_dialog_close))
                    }
                }
            }
        }
    }

    companion object {
        /** Whether a selection state's value marks an entry: an index of 0 or more, or any non-null non-number. */
        @JvmStatic
        fun hasSelection(value: Any?): Boolean = when (value) {
            null -> false
            is Number -> value.toInt() >= 0
            else -> true
        }
    }
}
