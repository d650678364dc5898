package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app colours of the current MaterialTheme. */
object AppColorLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<AppColors> = ColorSchemeLocal.local
}
