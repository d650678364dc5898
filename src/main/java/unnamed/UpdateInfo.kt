package unnamed

/** An available app update: its download keys and the release link. */
data class UpdateInfo(
    @JvmField val primaryKey: String = "",
    @JvmField val secondaryKey: String = "",
    @JvmField val fallbackKey: String = "",
    @JvmField val link: String = "",
)
