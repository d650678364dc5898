package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The chips of a wrapping row, one per item of [items]: a [ChipOption] shows its label and
 * selection and is picked on click; any other item shows its text. A click then calls
 * [onPicked]. [kind] 8 is the memory card size row.
 */
class ListContent(
    @Suppress("unused") private val kind: Int,
    private val items: List<*>,
    private val onPicked: OnCompleteCallback,
) : (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            for (item in items) {
                val option = item as? ChipOption
                FilterChip(
                    selected = option?.selected ?: false,
                    onClick = {
                        option?.select()
                        onPicked.onComplete()
                    },
                    label = { Text(option?.label ?: item.toString()) },
                )
            }
        }
    }
}
