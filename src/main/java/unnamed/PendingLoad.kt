package unnamed

/** A library load requested while a scan was busy, run once the scan is over. */
data class PendingLoad(
    val path: String,
    val isParsed: Boolean,
    val hasState: Boolean,
)
