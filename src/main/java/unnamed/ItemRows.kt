/*
 * Draws one selectable list row with the Material 3 ListItem: the title as headline, the optional
 * detail as supporting text, and the whole row clickable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ItemRows {
    /** A clickable list row with the item's title and detail, highlighted when [selected]. */
    @JvmStatic
    @Composable
    fun ItemRow(modifier: Modifier, item: ItemRef, onClick: () -> Unit, selected: Boolean) {
        // The clickable is chained after the caller's modifier, so any padding the caller adds
        // lies outside the click area. A null detail gives a null supportingContent slot, and the
        // row shows only its headline.
        ListItem(
            headlineContent = { Text(item.title) },
            modifier = modifier.clickable(onClick = onClick),
            supportingContent = item.detail?.let { { Text(it) } },
            colors = if (selected) {
                // Selected rows take the theme's secondaryContainer as background; other rows keep
                // ListItem's default colors.
                ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
            } else {
                ListItemDefaults.colors()
            },
        )
    }
}
