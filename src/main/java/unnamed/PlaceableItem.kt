package unnamed

import androidx.compose.ui.layout.Placeable

/** A measured child to place. */
class PlaceableItem(@JvmField val placeable: Placeable)
