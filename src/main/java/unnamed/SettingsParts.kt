package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.List
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/** Small pieces of the settings screen and the game details that the Java composables use. */
object SettingsParts {
    /**
     * Arrangement.spacedBy with children [space] dp apart, placed in the free space by
     * [alignment] (free space, layout direction) -> offset, as spacedBy(space, alignment) builds it.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun spacedAligned(space: Float, rtlMirror: Boolean, alignment: ((Int, LayoutDirection) -> Int)?): Arrangement.HorizontalOrVertical =
        Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    /** The auto-save interval field's suffix: the unit, minutes. */
    @JvmField
    val minutesSuffix: @Composable () -> Unit = { Text("min") }

    /** Keyboard options of a number-only field. */
    @JvmStatic
    fun numberKeyboard(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    /** A game info chip: a small icon followed by [text]. */
    @JvmStatic
    @Composable
    fun infoChip(icon: ImageVector, text: String) {
        Surface(
            shape = RoundedCornerShape(50),
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            Row(
                Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp))
                Text(text, style = MaterialTheme.typography.labelMedium)
            }
        }
    }

    /**
     * The home library's search bar: a search field showing [query] (with a clear button) and a
     * sort button whose menu lists the sort orders, marking [sortMode]. [sortMenuOpen] says whether
     * the menu is open; [onSortMenuOpenChange] opens and closes it, [onSortSelected] picks an order.
     */
    @JvmStatic
    @Composable
    fun librarySearchBar(
        query: String,
        sortMode: SortMode,
        sortMenuOpen: Boolean,
        onQueryChange: (String) -> Unit,
        onSortMenuOpenChange: (Boolean) -> Unit,
        onSortSelected: (SortMode) -> Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier.weight(1f),
                singleLine = true,
                shape = RoundedCornerShape(16.dp),
                placeholder = { Text(stringResource(R.string.catalog_search_hint)) },
                leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
                trailingIcon = if (query.isEmpty()) null else {
                    {
                        IconButton(onClick = { onQueryChange("") }) {
                            Icon(Icons.Rounded.Clear, contentDescription = null)
                        }
                    }
                },
            )
            Box {
                IconButton(onClick = { onSortMenuOpenChange(true) }) {
                    Icon(Icons.Rounded.List, contentDescription = stringResource(R.string.home_sort))
                }
                DropdownMenu(expanded = sortMenuOpen, onDismissRequest = { onSortMenuOpenChange(false) }) {
                    // CaseFunction's case 7 is the menu's body: one item per sort order.
                    @Suppress("UNCHECKED_CAST")
                    val items = CaseFunction(7, sortMode, onSortSelected) as (Any, Composer, Int) -> Any?
                    items(this, currentComposer, 0)
                }
            }
        }
    }

    /** The rating chip's icon. */
    @JvmStatic
    fun ratingIcon(): ImageVector = Icons.Rounded.Star

    /** The icon of the chip showing a game's extra detail text. */
    @JvmStatic
    fun detailIcon(): ImageVector = Icons.Rounded.Info

    /** The overlay scale slider's icon. */
    @JvmStatic
    fun overlayScaleIcon(): ImageVector = Icons.Rounded.Add

    /** The overlay opacity slider's icon. */
    @JvmStatic
    fun overlayOpacityIcon(): ImageVector = Icons.Rounded.Settings

    /** The stick sensitivity sliders' icon. */
    @JvmStatic
    fun stickIcon(): ImageVector = Icons.Rounded.AddCircle
}

/**
 * Change callbacks of the settings and library fields; [index] picks the body:
 * 20 is the auto-save interval field ([first] the field's text state, [second] takes the minutes),
 * 26 is the library sort menu ([first] the LibraryViewModel, [second] the menu's open state).
 */
class FieldCallbacks(private val index: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (index) {
            20 -> {
                // Digits only, at most three of them; a number is handed on clamped to 1..999.
                val text = (value as String).filter { it.isDigit() }.take(3)
                (first as MutableState<String>).value = text
                val minutes = text.toIntOrNull() ?: return
                (second as (Int) -> Unit)(minutes.coerceIn(1, 999))
            }
            26 -> {
                val viewModel = first as LibraryViewModel
                viewModel.uiState.value = viewModel.uiState.value.copy(sortMode = value as SortMode)
                viewModel.refreshFilteredList()
                (second as MutableState<Boolean>).value = false
            }
            else -> throw IllegalArgumentException("FieldCallbacks $index")
        }
    }
}
