package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A tab or chip label: an icon with its description, or a title. */
class IconTitle(
    @JvmField val icon: ImageVector?,
    @JvmField val contentDescription: String?,
    @JvmField val title: String?,
)
