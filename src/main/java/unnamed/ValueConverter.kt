package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/** Converts DelayTimeout (Offset) values to and from animation vectors. */
class ValueConverter(@JvmField val converter: TwoWayConverter<DelayTimeout, AnimationVector2D>)
