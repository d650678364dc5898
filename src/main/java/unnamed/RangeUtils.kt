package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The display cutout's insets. */
    @JvmStatic
    fun cutoutInsets(composer: Composer): WindowInsets = UiSupport.call(composer) { WindowInsets.displayCutout }

    /** The system bars' insets. */
    @JvmStatic
    fun systemBarsInsets(composer: Composer): WindowInsets = UiSupport.call(composer) { WindowInsets.systemBars }

    /** [insets] in dp per side, at the current density. */
    @JvmStatic
    fun rememberRange(insets: WindowInsets, composer: Composer): SizeRange = UiSupport.call(composer) { SizeRange(insets.asPaddingValues()) }

    /** [start] and [end] packed into one long, as [SelectionUtils] reads it (TextRange). */
    @JvmStatic
    fun packOffsets(start: Int, end: Int): Long = SelectionUtils.pack(start, end)
}
