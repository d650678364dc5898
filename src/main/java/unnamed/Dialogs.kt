/*
 * Adapts material3's AlertDialog to callers that hand over slots as untyped objects, wrapping each
 * non-null slot in a composable lambda that casts and calls it.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Dialogs {
    /**
     * material3 AlertDialog. The slots are composable lambdas (Composer, Int) or null; the colours
     * and properties are left at their defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun alertDialog(
        onDismiss: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        UiSupport.call(composer) {
            // A null slot stays null so AlertDialog leaves that area out; the colours, properties,
            // changed and defaults arguments are not passed on.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { slot(confirmButton, currentComposer) },
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton?.let { { slot(it, currentComposer) } },
                icon = icon?.let { { slot(it, currentComposer) } },
                title = title?.let { { slot(it, currentComposer) } },
                text = text?.let { { slot(it, currentComposer) } },
            )
        }
    }

    /**
     * Calls content as a composable with changed 0; content of any other type throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun slot(content: Any, composer: Composer) {
        (content as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
