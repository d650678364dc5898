/*
 * Runs as a suspend block in a coroutine scope and picks the sheet move by variant. Both moves go
 * through SheetStateHolder.moveTo, so confirmValueChange can refuse either one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves a sheet: [variant] 0 settles it partly expanded, 1 hides it. */
class SheetStateBlock(
    private val sheetState: SheetStateHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> sheetState.partialExpand()
            1 -> sheetState.hide()
            else -> throw IllegalArgumentException("SheetStateBlock $variant")
        }
    }
}
