/*
 * Stores the full argument list of one ProfileAndComposeUtils.textFieldLayout call as a (Composer,
 * Int) function. Invoking it with a composer composes the same layout again.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes ProfileAndComposeUtils.textFieldLayout with the same arguments. */
class TextFieldLayoutRestart(
    private val modifier: Modifier,
    private val textField: Function2<Composer, Int, Unit>,
    private val placeholder: Function3<Modifier, Composer, Int, Unit>?,
    private val label: Function2<Composer, Int, Unit>?,
    private val leading: Function2<Composer, Int, Unit>?,
    private val trailing: Function2<Composer, Int, Unit>?,
    private val prefix: Function2<Composer, Int, Unit>?,
    private val suffix: Function2<Composer, Int, Unit>?,
    private val singleLine: Boolean,
    private val labelPosition: LabelPosition,
    private val labelProgress: LabelProgress,
    private val onLabelMeasured: Function1<*, *>,
    private val container: ComposableLambdaHolder,
    private val supporting: Function2<Composer, Int, Unit>?,
    private val padding: PaddingValues,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Replays the stored arguments with the composer given now. The stored first change mask is
     * ORed with 1, so changed = 6 becomes 7, while changed1 passes through unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        ProfileAndComposeUtils.textFieldLayout(
            modifier, textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition,
            labelProgress, onLabelMeasured, container, supporting, padding, composer, changed or 1, changed1,
        )
    }
}
