package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import com.normebex.emucorex.data.SaveStateRepository
import java.util.zip.ZipFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the previews of [states] for the save manager: a state file is a zip whose
 * "Screenshot.png" is the picture of the game when it was saved. Each preview found is added to
 * [previews] (by the state's path) as soon as it is read, while [generation] is still [requestId].
 */
@Suppress("UNUSED_PARAMETER")
class UpdateStatesBlock(
    private val states: List<ArchiveRecord>,
    private val repository: SaveStateRepository,
    private val requestId: Int,
    private val generation: MutableIntState,
    private val previews: MutableState<Map<*, *>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (state in states) {
            val image = runCatching {
                ZipFile(state.path).use { zip ->
                    zip.getEntry("Screenshot.png")?.let { entry -> zip.getInputStream(entry).use { BitmapFactory.decodeStream(it) } }
                }
            }.getOrNull() ?: continue
            if (generation.intValue != requestId) return
            @Suppress("UNCHECKED_CAST")
            previews.value = (previews.value as Map<Any?, Any?>) + (state.path to image.asImageBitmap())
        }
    }
}
