package unnamed

/** An available app update: its download keys and the release link. */
data class UpdateInfo(
    @JvmField val primaryKey: String = "",
    @JvmField val secondaryKey: String = "",
    @JvmField val fallbackKey: String = "",
    @JvmField val link: String = "",
    /** The release's name, e.g. "EmuCoreX 1.2". */
    @JvmField val name: String = "",
    /** The release's version; blank when the release names none. */
    @JvmField val version: String = "",
    /** When the release was published (ISO 8601), or blank. */
    @JvmField val publishedAt: String = "",
    /** The release notes. */
    @JvmField val notes: String = "",
) {
    /** The release's tag (StorageRepository puts it in [secondaryKey]), e.g. "v1.2.0". */
    @JvmField
    val tagName: String = secondaryKey
}
