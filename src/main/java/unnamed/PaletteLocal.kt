/*
 * A static composition local that carries the app's Palette; readers with no provider get a
 * default Palette().
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object PaletteLocal {
    @JvmField
    val local: ProvidableCompositionLocal<Palette> = staticCompositionLocalOf { Palette() }
}
