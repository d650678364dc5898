package unnamed

/** A GPU driver release offered by the online catalog. */
data class DriverRelease(
    @JvmField val title: String,
    @JvmField val version: String,
    @JvmField val vendor: String,
    @JvmField val description: String?,
    @JvmField val tag: String?,
    /** Where the release is published; the source label is derived from it. */
    @JvmField val sourceUrl: String,
    @JvmField val downloadUrl: String = sourceUrl,
)
