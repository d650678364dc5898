package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** Composition locals read by hand-composed screens. */
object GameDetailScreen {
    /** Compose's LocalDensity. */
    @JvmField
    val LocalDensity: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity

    /** The same local as [LocalDensity]. */
    @JvmField
    val localContext: ProvidableCompositionLocal<Density> = androidx.compose.ui.platform.LocalDensity

    /** Whether text field cursors blink; true unless provided otherwise. */
    @JvmField
    val localEnabled: ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { true }

    /** Whether the window has focus; without a provider a focused [FocusInfoImpl]. */
    @JvmField
    val localFocusInfo: ProvidableCompositionLocal<FocusInfo> = androidx.compose.runtime.staticCompositionLocalOf { FocusInfoImpl() }

    /** Shows [content], the body of a screen restarted through [restartable] with [callback]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun content(
        restartable: Restartable,
        callback: StringCallback,
        content: (androidx.compose.runtime.Composer, Int) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        content.invoke(composer, changed)
    }

    /** The extra values a bound view reads from its surroundings; none unless provided. */
    @JvmField
    val extrasKey: androidx.compose.runtime.ProvidableCompositionLocal<ScanExtras?> =
        androidx.compose.runtime.staticCompositionLocalOf { null }
}
