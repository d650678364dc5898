/*
 * Fills a FlowRow with up to two tinted badges. Each badge takes its text from a string resource
 * and its colour from a theme colour passed as a Long. The two flags are checked one after the
 * other, so none, either or both badges show, with the installed badge first.
 */
package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** The badges of a catalog driver: installed (first flag) and in use (second flag). */
class FlagBadgesContent(@JvmField val firstFlag: Boolean, @JvmField val secondFlag: Boolean) :
    (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            if (firstFlag) {
                // The ULong colour value is turned into a Long with toLong, which keeps its bits
                // unchanged, since tintedBadge takes a Long.
                ComposeSupport2.tintedBadge(
                    stringResource(R.string.settings_gpu_driver_badge_installed),
                    MaterialTheme.colorScheme.primary.value.toLong(), currentComposer, 0,
                )
            }
            if (secondFlag) {
                ComposeSupport2.tintedBadge(
                    stringResource(R.string.settings_gpu_driver_badge_active),
                    MaterialTheme.colorScheme.tertiary.value.toLong(), currentComposer, 0,
                )
            }
        }
    }
}
