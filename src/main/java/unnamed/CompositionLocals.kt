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

    /** Compose's LocalContext. */
    @JvmField
    val LocalContext: ProvidableCompositionLocal<android.content.Context> = androidx.compose.ui.platform.LocalContext

    /** The composition's density (LocalDensity), as a ScreenDensity. */
    @JvmField
    val DENSITY: ProvidableCompositionLocal<ScreenDensity> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
            val density = androidx.compose.ui.platform.LocalDensity.currentValue
            ScreenDensity(density.density, density.fontScale)
        }

    /** The composition's layout direction (LocalLayoutDirection), as a LayoutDir. */
    @JvmField
    val LAYOUT_DIRECTION: ProvidableCompositionLocal<LayoutDir> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { LayoutDir.from(LocalLayoutDirection.currentValue) }

    /** Opens web addresses through LocalUriHandler. */
    @JvmField
    val LINK_OPENER: ProvidableCompositionLocal<LinkOpener> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { LinkOpener(LocalUriHandler.currentValue) }
}
