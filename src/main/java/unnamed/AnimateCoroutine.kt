package unnamed

import android.content.Context
import com.normebex.emucorex.data.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Coroutine bodies started with an owner; [id] picks the body. */
class AnimateCoroutine(
    private val owner: Any?,
    private val completion: Continuation<*>?,
    private val id: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (id) {
        // App start: the stored "prefer English game titles" flag, pushed to the core.
        1 -> AppPreferences(owner as Context).preferEnglishGameTitles.first()
        else -> throw IllegalArgumentException("AnimateCoroutine $id")
    }
}
