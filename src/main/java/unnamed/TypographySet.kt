package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The text styles of the settings and achievement screens. */
class TypographySet(
    @JvmField val titleStyle: TextStyle,
    @JvmField val title: TextStyle,
    @JvmField val compactTitle: TextStyle,
    @JvmField val bodyStyle: TextStyle,
    @JvmField val label: TextStyle,
    @JvmField val captionStyle: TextStyle,
    @JvmField val caption: TextStyle,
) {
    companion object {
        @JvmStatic
        fun from(typography: Typography): TypographySet = TypographySet(
            titleStyle = typography.titleMedium,
            title = typography.titleMedium,
            compactTitle = typography.titleSmall,
            bodyStyle = typography.bodyMedium,
            label = typography.labelLarge,
            captionStyle = typography.bodySmall,
            caption = typography.bodySmall,
        )
    }

    /** Secondary text, e.g. a card's labels line. */
    @JvmField var secondaryStyle: TextStyle = bodyStyle

    /** Small print, e.g. a card's footer. */
    @JvmField var detailStyle: TextStyle = captionStyle
}
