package unnamed

/** A GPU driver as its catalog card shows it (title, labels, description, footer, source page). */
class GpuDriverInfo(
    @JvmField val title: String,
    /** First part of the labels line, e.g. the version. */
    @JvmField val primaryLabel: String,
    /** Second part of the labels line, e.g. the vendor. */
    @JvmField val secondaryLabel: String,
    @JvmField val description: String,
    /** Small print under the description, e.g. where the driver comes from. */
    @JvmField val footerText: String,
    /** The page the source button opens; blank when there is none. */
    @JvmField val sourceUrl: String,
    /** Whether the card's status badge is highlighted (e.g. a recommended driver). */
    @JvmField val highlighted: Boolean,
)
