package unnamed

/** One save-state file: where it is, which game and slot it belongs to, and how to show it. */
data class ArchiveRecord(
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val serial: String,
    @JvmField val slotId: Int?,
    @JvmField val slotValue: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val lastModified: Long,
    @JvmField val gamePath: String?,
    @JvmField val title: String,
    @JvmField val coverPath: String?,
    @JvmField val autosave: Boolean,
) {
    /** What the record is called where it is shown or loaded: its game's title. */
    @JvmField
    val label: String = title
}
