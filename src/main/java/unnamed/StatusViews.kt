/*
 * Shows a circular progress indicator centred in a box that the caller's modifier sizes and
 * places.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object StatusViews {
    /** A busy indicator centred in [modifier]; smaller when [compact]. */
    @JvmStatic
    @Composable
    fun render(compact: Boolean, modifier: Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) {
            // The indicator is 24 dp when compact and 40 dp otherwise. No progress value is
            // passed, so it spins indeterminately.
            CircularProgressIndicator(Modifier.size(if (compact) 24.dp else 40.dp))
        }
    }
}
