package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/** The layout coordinates of a laid-out node. */
class NodeCoordinates(@JvmField val layoutCoordinates: LayoutCoordinates)
