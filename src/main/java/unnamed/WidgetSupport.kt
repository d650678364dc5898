/*
 * Lets Java callers that hold a composer use two Compose building blocks: showDialog runs a Dialog
 * window inside UiSupport.call with that composer, and withLayout attaches a measure-and-place
 * block to a modifier.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object WidgetSupport {
    /** A Dialog window showing [content], closed through [onDismiss]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun showDialog(
        onDismiss: Function0<*>,
        properties: DialogProperties,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        UiSupport.call(composer) {
            // Dismiss requests, such as a back press or an outside tap when properties allow them,
            // are passed on to onDismiss; the dialog stays up while it is composed.
            Dialog(onDismissRequest = { onDismiss.invoke() }, properties = properties) {
                // The raw ComposableLambda gets the dialog content's composer and no changed
                // flags.
                content.invoke(currentComposer, 0)
            }
        }
    }

    /** Modifier.layout: [measure] measures and places the wrapped content itself. */
    @JvmStatic
    fun withLayout(modifier: Modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier =
        modifier.layout(measure)
}
