package unnamed

/** Colours of the onboarding pages, as packed Color values. */
class ColorPalette(
    /** Colour of the pages' body texts. */
    @JvmField val textColor: Long,
)
