package unnamed

/** What the local game database knows about a game: its serial (if any) and its title. */
data class MetadataRecord(
    @JvmField val serial: String?,
    @JvmField val title: String?,
)
