/*
 * Stores the arguments of one SettingSliderRow call so the row can be rerun on its own with the
 * composer it is given. The stored changedFlags are used in place of the changed value passed in.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes StateFlowFactory.SettingSliderRow with the same arguments. */
class SliderRowRestart(private val title: String, private val value: Float, private val valueText: String, private val range: ClosedFloatingPointRange<Float>, private val steps: Int, private val onChange: (Float) -> Unit, private val info: String?, private val onReset: Function0<Unit>?, private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // or 1 always sets bit 0 of the stored flags, so stored flags of 4 are passed as 5.
        StateFlowFactory.SettingSliderRow(title, value, valueText, range, steps, onChange, info, onReset, composer, changedFlags or 1)
    }
}
