package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

object InfoButtons {
    /** An info icon button; tapping it shows [info] in a dialog titled [title]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun hint(changed: Int, composer: Composer, modifier: Modifier?, title: String, info: String) {
        UiSupport.call(composer) {
            var open by remember { mutableStateOf(false) }
            IconButton(onClick = { open = true }, modifier = modifier ?: Modifier) {
                Icon(Icons.Outlined.Info, contentDescription = title)
            }
            if (open) {
                AlertDialog(
                    onDismissRequest = { open = false },
                    confirmButton = { TextButton(onClick = { open = false }) { Text(stringResource(R.string.common_close)) } },
                    title = { Text(title) },
                    text = { Text(info) },
                )
            }
        }
    }
}
