package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.ui.graphics.vector.ImageVector

object StringSplitUtils {
    /** The choices of a comma-separated list such as "1,2,3": pairs of value and label ("2" -> 2 to "2x"). */
    @JvmStatic
    fun options(list: String): ArrayList<Pair<Int, String>> =
        list.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            .mapNotNull { part -> part.removeSuffix("x").toIntOrNull()?.let { it to "${it}x" } }
            .toCollection(ArrayList())

    /** The key under which [value] appears in [options]. */
    @JvmStatic
    fun key(value: Int): Int = value

    /** A list of the one [element]. */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** The icon of the emulator core's settings. */
    @JvmStatic
    fun buildCoreIcon(): ImageVector = Icons.Filled.Build

    /** The folder icon of the path settings (Material "FolderOpen"). */
    @JvmStatic
    fun folderIcon(): ImageVector = AppUiUtils.getFolderOpenIcon()

    /** The [items] as a list. */
    @JvmStatic
    fun toList(items: Array<Any?>): List<Any?> = items.asList()

    /** The [elements] as a list. */
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()

    /** A dropdown menu item with [icon] and [label] that runs [onClick]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun menuItem(icon: ImageVector, label: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        UiSupport.call(composer) {
            androidx.compose.material3.DropdownMenuItem(
                text = { androidx.compose.material3.Text(label) },
                onClick = onClick,
                leadingIcon = { androidx.compose.material3.Icon(icon, contentDescription = null) },
            )
        }
    }
}
