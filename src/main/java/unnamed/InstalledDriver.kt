package unnamed

/** A GPU driver installed in the app's driver folder. */
data class InstalledDriver(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val version: String = "",
    @JvmField val vendor: String = "",
    /** Whether the driver loads on this device. */
    @JvmField val compatible: Boolean = true,
    /** The absolute path of its driver library, as the settings store it once it is chosen. */
    @JvmField val path: String = "",
)
