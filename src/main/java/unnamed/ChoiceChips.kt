package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The options of a choice row as filter chips; picking one calls [onSelect] with its index. */
class ChoiceChips(private val options: List<*>, private val selectedIndex: Int, private val onSelect: (Int) -> Unit, private val kind: Int) :
    Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            options.forEachIndexed { index, option ->
                FilterChip(selected = index == selectedIndex, onClick = { onSelect(index) }, label = { Text(option.toString()) })
            }
        }
    }
}
