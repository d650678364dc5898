package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object Toggles {
    /**
     * material3 Switch. [defaults] is Switch's default mask over (checked, onCheckedChange,
     * modifier, thumbContent, enabled, colors, interactionSource): bit 2 leaves the modifier
     * out, bit 4 keeps it enabled. [colors] is not used (the default colours are).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun toggle(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        UiSupport.call(composer) {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 16 != 0) true else enabled,
            )
        }
    }

    /** A switch's modifier naming it [label] (the text its row shows beside it). */
    @JvmStatic
    fun labelled(label: String): Modifier = Modifier.semantics { contentDescription = label }
}
