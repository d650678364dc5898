package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Something that happened to a game, shown as a label with an icon. */
class GameEvent(@JvmField val label: String, @JvmField val icon: ImageVector)
