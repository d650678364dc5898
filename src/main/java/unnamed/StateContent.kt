/*
 * Supplies a button's row content as a composable function object that shows the localized common
 * close string. The state and kind it is built with do not change what is drawn.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.v017.R

/** Label of the button that closes what [state] keeps open. */
class StateContent(
    @Suppress("unused") private val state: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The string is looked up in the composition's resources, so the label follows the current
        // locale.
        UiSupport.call(composer) { Text(stringResource(R.string.common_close)) }
    }
}
