package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Collects the items of a context menu (labels with click actions, and dividers) and shows them. */
class ContextMenuBuilder {
    /** An item: its label and what a click runs. */
    class Item(@JvmField val label: String, @JvmField val onClick: () -> Unit)

    @JvmField
    val items: MutableList<Any> = ArrayList()

    fun item(label: String, onClick: () -> Unit) {
        items.add(Item(label, onClick))
    }

    fun divider() {
        items.add(ContextMenuDivider.INSTANCE)
    }

    /** Shows the items in a column, dividers as lines; [anchor] is where the menu opened. */
    @Suppress("UNUSED_PARAMETER")
    fun render(anchor: MenuAnchor?, composer: Composer, changed: Int) {
        val snapshot = items.toList()
        UiSupport.call(composer) {
            Column {
                for (entry in snapshot) {
                    if (entry is Item) {
                        DropdownMenuItem(text = { Text(entry.label) }, onClick = entry.onClick)
                    } else {
                        HorizontalDivider()
                    }
                }
            }
        }
    }
}
