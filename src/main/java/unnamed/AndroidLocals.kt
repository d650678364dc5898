/*
 * Exposes Compose's Context and hosting-View composition locals as Java-readable fields, each
 * under two names that refer to the same local.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidLocals {
    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext

    /**
     * This is the same local as localContext, so either name reads the same Context.
     */
    @JvmField
    val CONTEXT: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val LOCAL_VIEW: ProvidableCompositionLocal<android.view.View> = androidx.compose.ui.platform.LocalView

    /** The View a composition is hosted in (LocalView). */
    @JvmField
    val VIEW: ProvidableCompositionLocal<android.view.View> = androidx.compose.ui.platform.LocalView
}
