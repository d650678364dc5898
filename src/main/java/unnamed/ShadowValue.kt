package unnamed

import androidx.compose.ui.graphics.Shadow

/** A text Shadow; NONE draws no shadow. */
class ShadowValue(@JvmField val shadow: Shadow) {
    companion object {
        @JvmField
        val NONE: ShadowValue = ShadowValue(Shadow.None)
    }
}
