package unnamed

import androidx.compose.animation.core.AnimationSpec

/** An animation spec of a float, as a sheet or drawer keeps it for its open, close and settle moves. */
class AnimationSpecRef(@JvmField val spec: AnimationSpec<Float>)
