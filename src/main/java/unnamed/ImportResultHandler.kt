/*
 * Takes the picked document's uri, imports its settings into the store and, on success, reloads
 * the saved-settings state before a short toast reports the outcome.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState

/** Reads settings from the document the user opened, saves them and refreshes the list. */
class ImportResultHandler(
    private val successMessage: String, private val failureMessage: String, private val context: Context, private val store: SettingsHolder,
    private val savedSettings: MutableState<*>,
) : Function1<Uri?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Uri?) {
        // A null uri ends the call with no import and no toast.
        if (uri == null) {
            return
        }
        // ok is false when no stream opens, when the import gives null, or when anything throws.
        val ok = try {
            context.contentResolver.openInputStream(uri)?.use { store.importFrom(it) } != null
        } catch (e: Exception) {
            false
        }
        if (ok) {
            (savedSettings as MutableState<Any?>).value = store.loadAll()
        }
        Toast.makeText(context, if (ok) successMessage else failureMessage, Toast.LENGTH_SHORT).show()
    }
}
