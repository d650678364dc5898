package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R
import java.io.File

/**
 * The dialog grid's import/export row. Import opens the document picker ([importLauncher], given
 * the MIME types to accept; [allowMultiple] only changes the label). Export is enabled while an
 * entry of [items] is selected ([selectedIndex]) and asks [exportLauncher] for a new document
 * named after that entry ([title] when the entry has no file name).
 */
class ImportExportContent(
    @JvmField val allowMultiple: Boolean,
    @JvmField val title: String,
    @JvmField val importLauncher: ManagedActivityResultLauncher<*, *>,
    @JvmField val exportLauncher: ManagedActivityResultLauncher<*, *>,
    @JvmField val items: MutableState<Any?>,
    @JvmField val selectedIndex: MutableState<Any?>,
) : (LazyGridItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridItemScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            val selected = selectedEntry()
            Row(
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Button(onClick = {
                    (importLauncher as ManagedActivityResultLauncher<Any?, *>).launch(arrayOf("*/*"))
                }) {
                    Text(stringResource(if (allowMultiple) R.string.settings_dialog_import_multiple else R.string.settings_dialog_import))
                }
                OutlinedButton(
                    onClick = {
                        (exportLauncher as ManagedActivityResultLauncher<Any?, *>).launch(exportName(selected))
                    },
                    enabled = selected != null,
                ) {
                    Text(stringResource(R.string.settings_dialog_export))
                }
            }
        }
    }

    /** The entry at the selected index, or null when nothing (or nothing valid) is selected. */
    private fun selectedEntry(): Any? {
        val list = items.value as? List<*> ?: return null
        val index = (selectedIndex.value as? Number)?.toInt() ?: return null
        return list.getOrNull(index)
    }

    /** The file name the exported document is offered under. */
    private fun exportName(entry: Any?): String =
        if (entry is ImportRequest) File(entry.path).name else title
}
