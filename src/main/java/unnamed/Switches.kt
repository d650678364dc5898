/*
 * Adapts material3 Switch to a call with an untyped change callback, a nullable modifier and a
 * defaults mask, composing it inside UiSupport.call.
 */
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Switches {
    /** material3 Switch; bit 3 of defaults leaves enabled at true. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            // The callback is cast to take a Boolean on every change, and a null one stays null; a
            // null modifier becomes Modifier, and colors is not passed on.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { { value: Boolean -> (it as Function1<Boolean, Any?>).invoke(value) } },
                modifier = modifier ?: Modifier,
                enabled = if ((defaults and 8) != 0) true else enabled,
            )
        }
    }
}
