package unnamed

/** A GPU driver the user can pick: its name, version and where it lives (null for the system driver). */
class GpuDriver(@JvmField val name: String, @JvmField val version: String? = null, @JvmField val path: String? = null)
