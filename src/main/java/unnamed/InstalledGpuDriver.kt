package unnamed

/** The installed copy of a catalog GPU driver, as its card is given it. */
class InstalledGpuDriver(@JvmField val driver: InstalledDriver)
