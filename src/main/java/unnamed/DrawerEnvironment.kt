package unnamed

import androidx.compose.ui.unit.Density

/** The screen density a drawer measures its drag distances with. */
class DrawerEnvironment(density: Density) : Density by density
