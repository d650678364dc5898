/*
 * Static wrappers, callable from Java, for two Compose calls. One materializes composed parts in a
 * composer. The other fixes width over height: a ratio of 1.5 makes a node 300 wide be 200 tall.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierUtils {
    /** [modifier] with its composed parts resolved in [composer] (Composer.materialize). */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** Modifier.aspectRatio([ratio]). */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
