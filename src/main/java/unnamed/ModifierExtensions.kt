/*
 * Java-callable wrappers over Compose modifiers that take raw numbers: floats become Dp through
 * .dp, and a packed Long becomes a Color. Each returns a new Modifier chained onto the one passed
 * in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * background reads the Long's bits as a ULong, the packed form that Color's value constructor
 * takes, so a negative Long is not a fault here.
 */
object ModifierExtensions {
    /** Modifier.background with a packed Color. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.padding([all].dp). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
