package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Imports the memory card at [uri] ([id] 26), replacing a card of the same name; the imported
 * card's name goes to [resultState]. Returns whether the import worked.
 */
class SuspendTask(
    private val source: MemCardSource,
    private val uri: Uri,
    private val resultState: MutableState<Any?>,
    private val unused: Any?,
    private val id: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val name = source.importCard(uri, keepExisting = false)
        if (name != null) resultState.value = name
        return name != null
    }
}
