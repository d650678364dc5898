/*
 * A coroutine body that, for variant 2, asks the held FocusRequester for focus. Any other variant
 * throws IllegalArgumentException naming the variant. The continuation argument is not kept.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine bodies on a [FocusRequester]; [variant] 2 moves the focus to it. */
class FocusRequestBlock(
    private val requester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            2 -> requester.requestFocus()
            else -> throw IllegalArgumentException("FocusRequestBlock $variant")
        }
    }
}
