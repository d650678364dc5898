package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object TypeScaleLocals {
    /** The app's text styles; unprovided, the Material 3 type scale ([TypeScale]'s defaults). */
    @JvmField
    val localTypeScale = staticCompositionLocalOf { TypeScale() }
}
