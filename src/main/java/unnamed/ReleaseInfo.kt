package unnamed

/**
 * One published release of the app. A release's download is keyed by [primaryId], or
 * [secondaryId] when that is blank, or else [fallbackId].
 */
data class ReleaseInfo(
    val primaryId: String = "",
    val secondaryId: String = "",
    val fallbackId: String = "",
    val version: String = "",
    val title: String = "",
    val notes: String = "",
    val publishedAt: String = "",
    val pageUrl: String = "",
    val downloadUrl: String = "",
    val sizeBytes: Long = 0L,
) {
    /** The key its download progress and active download are filed under. */
    val downloadKey: String
        get() = when {
            primaryId.isNotBlank() -> primaryId
            secondaryId.isNotBlank() -> secondaryId
            else -> fallbackId
        }
}
