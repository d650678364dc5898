package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The emulator screen's graphics state: [uiState] holds the current GsSettings, [fileStore]
 * remembers the selected path.
 */
class GraphicsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val fileStore = FolderFileStore(application)

    @JvmField
    val uiState = UiStateFlow(GsSettings())

    @Volatile
    private var selectedPath: String? = fileStore.load()

    fun getSelectedPath(): String? = selectedPath

    fun setSelectedPath(path: String?) {
        selectedPath = path
    }

    /** Switches the settings' enabled flag. */
    fun toggle() {
        uiState.value = uiState.value.toggled()
    }

}
