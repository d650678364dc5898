package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

/** The decay a snapping fling uses. */
class SnapSpec(@JvmField val decay: DecayAnimationSpec<Float>)
