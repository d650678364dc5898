/*
 * Adds one FilterChip per option to a lazy list. Each chip is labelled with the option's text,
 * except "all", which shows a localized string.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** One filter chip per option; the selected one is checked and a tap selects another. */
class ChipRowItems(
    @JvmField val options: List<*>,
    @JvmField val selected: String,
    @JvmField val onSelect: (String) -> Unit,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Options become strings first, so a null option becomes "null". Selection matches
        // ignoring case, while onSelect gets the option's own text.
        scope.items(options.map { it.toString() }) { option ->
            FilterChip(
                selected = option.equals(selected, ignoreCase = true),
                onClick = { onSelect(option) },
                label = { Text(if (option == "all") stringResource(R.string.settings_gpu_driver_filter_all) else option) },
            )
        }
    }
}
