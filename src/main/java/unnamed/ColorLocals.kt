@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.material3.LocalColorScheme as MaterialLocalColorScheme

object ColorLocals {
    /** The colour scheme of the current MaterialTheme, read as an [sh0]. Nothing provides it. */
    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<sh0> =
        compositionLocalWithComputedDefaultOf { sh0.from(MaterialLocalColorScheme.currentValue) }
}
