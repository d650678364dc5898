package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.normebex.emucorex.data.AppPreferences
import kotlinx.coroutines.launch

/**
 * The onboarding's view model: follows the stored performance profile, BIOS path and games folder
 * (each through an [AppInfoCollector]) into [state], and stores what the user picks.
 */
class ControllerBinder(@JvmField val application: Application) : AndroidViewModel(application) {
    private val preferences = AppPreferences(application)

    @JvmField
    val state: MutableState<SettingsUiState2> = mutableStateOf(SettingsUiState2(extraSet = hasAllFilesAccess()))

    init {
        viewModelScope.launch { preferences.performanceProfile.collect(AppInfoCollector(this@ControllerBinder, 0)) }
        viewModelScope.launch { preferences.biosPath.collect(AppInfoCollector(this@ControllerBinder, 1)) }
        viewModelScope.launch { preferences.gamesFolder.collect(AppInfoCollector(this@ControllerBinder, 2)) }
    }

    fun setPerformanceProfile(profile: Int) {
        viewModelScope.launch { preferences.setPerformanceProfile(profile) }
    }

    /** A picked BIOS file: a content URI is kept with its read grant, a file by its path. */
    fun setBios(uri: Uri) {
        viewModelScope.launch { preferences.setBiosPath(storedPath(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)) }
    }

    /** A picked games folder, kept the same way. */
    fun setGamesFolder(uri: Uri) {
        viewModelScope.launch { preferences.setGamesFolder(storedPath(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)) }
    }

    fun refreshAllFilesAccess() {
        state.value = state.value.copy(extraSet = hasAllFilesAccess())
    }

    /** Marks onboarding done (the BIOS and folder are stored as they are picked), then [onDone]. */
    fun finish(onDone: () -> Unit) {
        viewModelScope.launch {
            preferences.setOnboardingComplete(true)
            onDone()
        }
    }

    private fun storedPath(uri: Uri, flags: Int): String {
        if (uri.scheme == "file") return uri.path.orEmpty()
        runCatching { application.contentResolver.takePersistableUriPermission(uri, flags) }
        return uri.toString()
    }

    private fun hasAllFilesAccess(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()

    /** Notes that the onboarding pager shows [page] now. */
    fun bindFrame(page: Int) {
        state.value = state.value.copy(frameTime = page)
    }

    companion object {
        /** Replaces the fields whose bit in [defaults] is clear; isReady follows the BIOS and folder. */
        @JvmStatic
        fun applyUpdate(
            binder: ControllerBinder, profile: Int, biosPath: String?, gamesFolder: String?,
            biosValid: Boolean, folderValid: Boolean, extraSet: Boolean, defaults: Int,
        ) {
            val old = binder.state.value
            val new = old.copy(
                performanceProfile = if (defaults and 1 != 0) old.performanceProfile else profile,
                primaryPath = if (defaults and 2 != 0) old.primaryPath else biosPath,
                secondaryPath = if (defaults and 4 != 0) old.secondaryPath else gamesFolder,
                primarySet = if (defaults and 8 != 0) old.primarySet else biosValid,
                secondarySet = if (defaults and 16 != 0) old.secondarySet else folderValid,
                extraSet = if (defaults and 32 != 0) old.extraSet else extraSet,
            )
            binder.state.value = new.copy(isReady = new.primarySet && new.secondarySet)
        }
    }

    /**
     * Storage access below Android 11: the manifest's storage permission covers it, so there is
     * no all-files grant to ask for; the state is brought up to date.
     */
    fun requestStoragePermission() {
        refreshAllFilesAccess()
    }
}
