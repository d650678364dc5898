package unnamed

import androidx.compose.runtime.Composer

object ComposerConstants {
    /** What Composer.rememberedValue returns while nothing is stored yet (Composer.Empty). */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
