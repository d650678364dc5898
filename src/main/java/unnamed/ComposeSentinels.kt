package unnamed

import androidx.compose.runtime.Composer

object ComposeSentinels {
    /** What Composer.rememberedValue returns while nothing is stored yet (Composer.Empty). */
    @JvmField
    val empty: Any = Composer.Empty

    /** The same sentinel as [empty]. */
    @JvmField
    val EMPTY: Any = Composer.Empty

    /** The same sentinel as [empty]. */
    @JvmField
    val sentinel: Any = Composer.Empty
}
