package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object PlatformLocals {
    /** The Android context of the composition (LocalContext). */
    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext
}
