/*
 * Shows a Material3 alert dialog that lists a ContentModel's options as full-width rows under its
 * title. Tapping a row passes that option's string to onSelect, but nothing here closes the
 * dialog, so the caller decides when to stop showing it. The Cancel button, a tap outside and back
 * all go to onDismiss.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object ContentScreens {
    /** A dialog listing [model]'s options: a tap hands the option to [onSelect], cancel runs [onDismiss]. */
    @JvmStatic
    @Composable
    fun content(onSelect: (Any?) -> Unit, onDismiss: () -> Unit, model: ContentModel) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(model.title) },
            text = {
                Column {
                    // With no options, the dialog shows only the title and Cancel.
                    for (option in model.options) {
                        // Because clickable comes before padding, the 12 dp padding is part of the
                        // tap area.
                        Text(
                            text = option,
                            modifier = Modifier.fillMaxWidth().clickable { onSelect(option) }.padding(vertical = 12.dp),
                        )
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}
