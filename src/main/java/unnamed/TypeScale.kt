package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

private val defaultTypography = Typography()

/** The app's text styles, by default those of the Material 3 type scale. */
data class TypeScale(
    @JvmField val titleStyle: TextStyle = defaultTypography.titleMedium,
    @JvmField val bodyStyle: TextStyle = defaultTypography.bodyMedium,
    val labelStyle: TextStyle = defaultTypography.labelMedium,
    val headlineStyle: TextStyle = defaultTypography.titleLarge,
) {
    /** Large titles. */
    @JvmField var titleLarge: TextStyle = defaultTypography.titleLarge

    /** Medium titles. */
    @JvmField var titleMedium: TextStyle = defaultTypography.titleMedium

    /** Body text (the same as [bodyStyle]). */
    @JvmField var bodyMedium: TextStyle = bodyStyle

    /** Large labels, e.g. section headings. */
    @JvmField var labelLarge: TextStyle = defaultTypography.labelLarge

    /** Medium labels, e.g. a row's title. */
    @JvmField var labelMedium: TextStyle = labelStyle

    /** Large body text. */
    @JvmField var bodyLarge: TextStyle = defaultTypography.bodyLarge

    /** Small headlines, e.g. a page title. */
    @JvmField var headlineSmall: TextStyle = defaultTypography.headlineSmall

    companion object {
        /** The type scale of a Material typography. */
        @JvmStatic
        fun of(typography: androidx.compose.material3.Typography): TypeScale =
            TypeScale(typography.titleMedium, typography.bodyMedium, typography.labelMedium, typography.titleLarge).apply {
                titleLarge = typography.titleLarge
                titleMedium = typography.titleMedium
                labelLarge = typography.labelLarge
                bodyLarge = typography.bodyLarge
                headlineSmall = typography.headlineSmall
            }
    }
}
