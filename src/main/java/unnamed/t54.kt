/*
 * Static Modifier helpers for Java: each returns the given modifier with one sizing modifier
 * chained on. Size and width read the float as dp, fillMaxWidth reads it as a fraction of the
 * available width, and height passes it to SizeModifiers.height.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width

object t54 {
    /** Modifier.size([size].dp). */
    @JvmStatic
    fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.fillMaxWidth([fraction]). */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.width([width].dp). */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.height([height].dp). */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
}
