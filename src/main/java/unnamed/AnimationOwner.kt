package unnamed

import androidx.compose.animation.core.AnimationSpec

/** The animation spec a running range animation follows. */
class AnimationOwner(@JvmField val spec: AnimationSpec<Float>)
