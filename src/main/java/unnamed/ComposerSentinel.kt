/*
 * Exposes Composer.Empty, the value rememberedValue returns for a slot not yet filled, as a static
 * field for Java.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposerSentinel {
    @JvmField
    val empty: Any = Composer.Empty
}
