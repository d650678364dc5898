package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset

/** How the selection magnifier follows its target. */
object AnimationDefaults {
    /** Offsets as 2D vectors; an unspecified Offset becomes NaNs and back, so it stays unspecified. */
    @JvmField
    val converter: ValueConverter = ValueConverter(
        TwoWayConverter<DelayTimeout, AnimationVector2D>(
            convertToVector = { v ->
                if (v.isSpecified) AnimationVector2D(v.toOffset().x, v.toOffset().y) else AnimationVector2D(Float.NaN, Float.NaN)
            },
            convertFromVector = { v -> DelayTimeout(Offset(v.v1, v.v2).packedValue) },
        )
    )

    /** The packed Offset under which a movement counts as done. */
    @JvmField
    val threshold: Long = Offset(Spring.DefaultDisplacementThreshold, Spring.DefaultDisplacementThreshold).packedValue

    @JvmField
    val springSpec: SpringSpec<DelayTimeout> = SpringSpec(visibilityThreshold = DelayTimeout(threshold))
}
