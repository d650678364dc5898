package unnamed

import java.io.File

/** What the updates screen shows: the update check, the download and the release history. */
data class UpdateScreenState(
    val currentVersion: String = "",
    val checking: Boolean = false,
    val checked: Boolean = false,
    val latestRelease: ReleaseInfo? = null,
    val updateAvailable: Boolean = false,
    val statusMessage: String? = null,
    /** Progress of the update download from 0 to 1, or null when none runs. */
    val progress: Float? = null,
    val downloadFailed: Boolean = false,
    val downloadedFile: File? = null,
    val showInstallDialog: Boolean = false,
    val history: List<ReleaseInfo> = emptyList(),
    val historyLoading: Boolean = false,
    val historyLoaded: Boolean = false,
    val historyMessage: String = "",
    /** Download progress of releases picked from the history, by ReleaseInfo.downloadKey. */
    val progressByKey: Map<String, Float> = emptyMap(),
    /** Downloads of releases picked from the history that are running, by downloadKey. */
    val activeDownloads: Map<String, Any> = emptyMap(),
)
