/*
 * Exposes Compose's LocalView as a static field so Java code can read the View hosting the
 * composition.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalView

object ComposeLocals {
    /** Compose's LocalView. */
    @JvmField
    val localView: ProvidableCompositionLocal<View> = LocalView
}
