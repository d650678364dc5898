/*
 * Lets Java code show a material3 modal bottom sheet. The sheet's body is an untyped composable
 * lambda, cast back to (ColumnScope, Composer, Int) when the sheet composes.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object BottomSheets {
    /** material3 ModalBottomSheet; [content] is a composable lambda (ColumnScope, Composer, Int). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun modalSheet(onDismiss: Function0<*>, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        UiSupport.call(composer) {
            // A null modifier falls back to the plain Modifier.
            ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier) {
                // The sheet's own ColumnScope and the current composer are passed with 0 changed
                // flags, so the body checks its inputs itself.
                FunctionCasts.f3<ColumnScope, Composer, Int, Any?>(content).invoke(this, currentComposer, 0)
            }
        }
    }
}
