package unnamed

import androidx.compose.ui.Alignment

/** A Box's measure policy settings as GestureTouchHandler kind 0 reads them: its children's [alignment]. */
class LayoutConfig(@JvmField val alignment: Alignment)
