package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.runtime.Composer

object MiscHelpers {
    /** Whether [codePoint] falls in one of the sorted [start, end] pairs of [set]. */
    @JvmStatic
    fun containsCodePoint(set: IntArray, codePoint: Int): Boolean {
        var low = 0
        var high = set.size / 2 - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            when {
                codePoint < set[mid * 2] -> high = mid - 1
                codePoint > set[mid * 2 + 1] -> low = mid + 1
                else -> return true
            }
        }
        return false
    }

    /** Horizontal padding that keeps content clear of a display cutout. */
    @JvmStatic
    fun rememberSystemPadding(composer: Composer): PaddingValues = UiSupport.call(composer) {
        WindowInsets.displayCutout.only(WindowInsetsSides.Horizontal).asPaddingValues()
    }
}
