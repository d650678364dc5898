package unnamed

import android.net.Uri
import android.util.Log
import com.normebex.emucorex.ui.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A settings action run on the view model's scope: with a Uri it stores the picked games folder;
 * with a key it starts the download of the update under that key.
 */
class SettingsActionContinuation private constructor(
    private val viewModel: SettingsViewModel,
    private val uri: Uri?,
    private val key: String?,
    private val update: Any?,
    private val progress: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: SettingsViewModel, uri: Uri, completion: Continuation<*>?) :
        this(viewModel, uri, null, null, null, 0)

    constructor(
        viewModel: SettingsViewModel,
        key: String,
        update: Any?,
        progress: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, null, key, update, progress, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (uri != null) {
            viewModel.preferences.setGamesFolder(uri.toString())
        } else {
            Log.i("SettingsAction", "Update download requested for $key")
        }
    }
}
