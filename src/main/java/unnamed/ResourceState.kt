/*
 * Composable lookups that take an explicit Composer, each run through UiSupport.call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource

/**
 * rememberSaveable runs init again whenever any key changes. init must not return null, because
 * the cast to Any then throws.
 */
object ResourceState {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = UiSupport.call(composer) { stringResource(id) }

    /** rememberSaveable keyed on [keys], first built by [init]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any =
        UiSupport.call(composer) { rememberSaveable(*keys) { init.invoke() as Any } }
}
