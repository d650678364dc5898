package unnamed

/** Colours of the onboarding pages, as packed Color values. */
class ColorPalette(
    /** Colour of the pages' body texts. */
    @JvmField val textColor: Long,
) {
    /** Body text. */
    @JvmField var text: Long = textColor

    /** Secondary text. */
    @JvmField var secondaryText: Long = textColor

    /** Accent (primary) colour. */
    @JvmField var accent: Long = textColor

    /** Backdrop behind images. */
    @JvmField var backdrop: Long = 0L

    /** Surface colour. */
    @JvmField var surface: Long = 0L

    /** Content on the surface. */
    @JvmField var onSurface: Long = textColor

    /** Secondary content on the surface. */
    @JvmField var onSurfaceVariant: Long = textColor

    /** Outline of containers. */
    @JvmField var outlineVariant: Long = 0L

    companion object {
        /** The palette of a Material colour scheme. */
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): ColorPalette =
            ColorPalette(scheme.onSurface.value.toLong()).apply {
                secondaryText = scheme.onSurfaceVariant.value.toLong()
                secondaryColor = scheme.onSurfaceVariant.value.toLong()
                accent = scheme.primary.value.toLong()
                primary = scheme.primary.value.toLong()
                primaryContainer = scheme.primaryContainer.value.toLong()
                surfaceVariant = scheme.surfaceVariant.value.toLong()
                tertiary = scheme.tertiary.value.toLong()
                backdrop = scheme.surfaceVariant.value.toLong()
                surface = scheme.surface.value.toLong()
                onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
                outlineVariant = scheme.outlineVariant.value.toLong()
                containerColor = scheme.surfaceContainerHigh.value.toLong()
                primaryText = scheme.onSurface.value.toLong()
                iconTint = scheme.onSurfaceVariant.value.toLong()
            }
    }

    /** Outline of fields and borders. */
    @JvmField var outline: Long = 0L

    /** Accent colour (the scheme's primary). */
    @JvmField var primary: Long = 0L

    /** Container of selected accent elements. */
    @JvmField var primaryContainer: Long = 0L

    /** Variant surface, behind secondary containers. */
    @JvmField var surfaceVariant: Long = 0L

    /** Screen background. */
    @JvmField var background: Long = 0L

    /** Tertiary accent colour. */
    @JvmField var tertiary: Long = 0L

    /** Titles of cards. */
    @JvmField var titleColor: Long = textColor

    /** Secondary text of cards (the scheme's onSurfaceVariant). */
    @JvmField var secondaryColor: Long = textColor

    /** Background of a raised panel (the scheme's surfaceContainerHigh). */
    @JvmField var containerColor: Long = 0L

    /** Main text (the scheme's onSurface). */
    @JvmField var primaryText: Long = textColor

    /** Tint of secondary icons (the scheme's onSurfaceVariant). */
    @JvmField var iconTint: Long = textColor
}
