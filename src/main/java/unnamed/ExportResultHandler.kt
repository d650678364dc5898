package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.io.File

/** Writes the saved settings to the document the user created, then reports how it went. */
class ExportResultHandler(
    private val successMessage: String, private val failureMessage: String, private val context: Context, private val store: SettingsHolder,
) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        if (uri == null) {
            return
        }
        val ok = try {
            // a file address is written directly; a document through its provider
            val output = uri.path?.takeIf { uri.scheme == "file" }?.let { File(it).outputStream() }
                ?: context.contentResolver.openOutputStream(uri)
            output?.use { store.exportTo(it) } != null
        } catch (e: Exception) {
            false
        }
        Toast.makeText(context, if (ok) successMessage else failureMessage, Toast.LENGTH_SHORT).show()
    }
}
