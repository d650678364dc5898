package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One entry of the dialog grid: a card with the entry's name. Clicking it hands the entry and its
 * index to [onEntry]. The card shows a progress indicator while [pendingAction] holds the entry, is
 * outlined while [confirmState] holds it, and outlined in the error colour while [errorState]
 * holds it. [kind] is the merged lambda's case (2).
 */
class GridItemContent(
    @JvmField val entries: List<*>,
    @JvmField val onEntry: (Any?, Any?) -> Any?,
    @JvmField val pendingAction: MutableState<Any?>,
    @JvmField val confirmState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val kind: Int,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        val entry = entries[index]
        UiSupport.call(composer) {
            val busy = pendingAction.value != null && pendingAction.value == entry
            val border = when {
                errorState.value != null && errorState.value == entry -> BorderStroke(2.dp, MaterialTheme.colorScheme.error)
                confirmState.value != null && confirmState.value == entry -> BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
                else -> null
            }
            Card(
                onClick = { onEntry(entry, index) },
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                enabled = pendingAction.value == null,
                border = border,
            ) {
                Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        label(entry),
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyLarge,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (busy) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                }
            }
        }
    }

    private fun label(entry: Any?): String = if (entry is ImportRequest) entry.name else entry.toString()
}
