package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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
}
