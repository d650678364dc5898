package unnamed

import androidx.compose.runtime.Composer

object ComposerSlots {
    /** The value of an empty remember slot (Composer.Empty). */
    @JvmField
    val EMPTY: Any = Composer.Empty
}
