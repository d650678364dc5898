package unnamed

import androidx.compose.runtime.Composer

object ComposerValues {
    /** What Composer.rememberedValue returns while nothing is stored yet (Composer.Empty). */
    @JvmField
    val empty: Any = Composer.Empty
}
