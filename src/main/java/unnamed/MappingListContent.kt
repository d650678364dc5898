package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text

/**
 * The player chips above the gamepad mappings: one per port, the shown one selected; a tap shows
 * that port's mappings. [kind] is unused.
 */
class MappingListContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val tracker: PointerTracker) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val pointer = tracker as ActivePointer
        scope.items(ActivePointer.PORT_COUNT) { port ->
            FilterChip(
                selected = pointer.getPort() == port,
                onClick = { pointer.setPort(port) },
                label = { Text(ListBuilder.playerLabel(port)) },
            )
        }
    }
}
