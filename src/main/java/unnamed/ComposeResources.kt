package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource

object ComposeResources {
    /** The string resource [id] in the current configuration. */
    @JvmStatic
    fun string(composer: Composer, id: Int): String = UiSupport.call(composer) { stringResource(id) }

    /** rememberSaveable(*inputs) { init() }: kept across recreation through the saved state. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any =
        UiSupport.call(composer) { rememberSaveable(*inputs) { init.invoke()!! } }
}
