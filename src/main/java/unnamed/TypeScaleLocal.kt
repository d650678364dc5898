/*
 * Holds one static composition local of TypeScale; without a provider it yields TypeScale() with
 * its Material 3 default styles.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object TypeScaleLocal {
    @JvmField
    val local: ProvidableCompositionLocal<TypeScale> = staticCompositionLocalOf { TypeScale() }

    /** The same local as [local]. */
    @JvmField
    val current: ProvidableCompositionLocal<TypeScale> = local
}
