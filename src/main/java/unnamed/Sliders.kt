/*
 * Adapts material3's Slider for callers that pass untyped callbacks and a defaults bit mask. A
 * null modifier falls back to Modifier, and onFinished is wrapped only when one is given.
 */
package unnamed

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Sliders {
    /** material3 Slider; bit 3 of defaults leaves enabled at true. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun slider(
        value: Float, onChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, range: ClosedFloatingPointRange<Float>,
        steps: Int, onFinished: Function0<*>?, colors: Any?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            Slider(
                value = value,
                onValueChange = { (onChange as Function1<Float, Any?>).invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = if ((defaults and 8) != 0) true else enabled,
                valueRange = range,
                steps = steps,
                onValueChangeFinished = onFinished?.let { { it.invoke() } },
            )
        }
    }
}
