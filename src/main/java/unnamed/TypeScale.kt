package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

private val defaultTypography = Typography()

/** The app's text styles, by default those of the Material 3 type scale. */
data class TypeScale(
    val titleStyle: TextStyle = defaultTypography.titleMedium,
    @JvmField val bodyStyle: TextStyle = defaultTypography.bodyMedium,
    val labelStyle: TextStyle = defaultTypography.labelMedium,
    val headlineStyle: TextStyle = defaultTypography.titleLarge,
)
