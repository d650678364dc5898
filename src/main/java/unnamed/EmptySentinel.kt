package unnamed

import androidx.compose.runtime.Composer

object EmptySentinel {
    /** What Composer.rememberedValue returns while nothing is stored yet (Composer.Empty). */
    @JvmField
    val VALUE: Any = Composer.Empty
}
