/*
 * Shares one fillMaxSize modifier, built once, so callers can reuse it.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object FillMaxSizeHolder {
    @JvmField
    val FillMaxSize: Modifier = Modifier.fillMaxSize()
}
