/*
 * Exposes RoundedShapes.of to Java as a static rounded-corner shape factory.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object ss3 {
    /** RoundedCornerShape([radius].dp). */
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedShapes.of(radius)
}
