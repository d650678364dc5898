package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps either a coroutine context (then it is a coroutine scope over it) or the composition's
 * [Density] (then [toPx] converts dp to pixels with it).
 */
class CoroutineContextHolder(private val source: Any?) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = source as CoroutineContext

    /** [dp] in pixels at the wrapped density. */
    fun toPx(dp: Float): Float = with(source as Density) { dp.dp.toPx() }
}
