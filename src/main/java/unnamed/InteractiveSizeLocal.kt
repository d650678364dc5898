package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

object InteractiveSizeLocal {
    /** The smallest size a touch target is given (48 dp by default). */
    @JvmField
    val minimum: ProvidableCompositionLocal<Dp> = LocalMinimumInteractiveComponentSize
}
