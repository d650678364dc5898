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
}
