package unnamed

/** Two flags of an option; an option is listed only when both are false. */
class OptionFlags(@JvmField val primaryFlag: Boolean, @JvmField val secondaryFlag: Boolean)
