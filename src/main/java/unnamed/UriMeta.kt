package unnamed

/** Title and serial read from a disc image (either may be missing), plus the disc's version. */
data class UriMeta(
    @JvmField val title: String?,
    @JvmField val serial: String?,
    @JvmField val version: String?,
)
