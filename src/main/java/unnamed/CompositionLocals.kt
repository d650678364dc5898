package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.LayoutDirection

object CompositionLocals {
    /** The app's content colours; without a provider it reads [ThemeColors.Default]. */
    @JvmField
    val localColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors.Default }

    /** Opens web addresses (Compose's LocalUriHandler). */
    @JvmField
    val uriOpener: ProvidableCompositionLocal<UriHandler> = LocalUriHandler

    /** Compose's LocalLayoutDirection. */
    @JvmField
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
