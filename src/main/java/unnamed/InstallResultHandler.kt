package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * Installs the driver zip picked by the user: unpacks it into the app's driver folder, refreshes
 * the driver list and shows successMessage (its %s replaced by the file name) or failureMessage.
 * No file picked does nothing.
 */
class InstallResultHandler(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val context: Context,
    @JvmField val successMessage: String,
    @JvmField val failureMessage: String,
    @JvmField val kind: Int,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        val name = displayName(uri) ?: "driver.zip"
        val installed = try {
            viewModel.driverRepository.importDriver(uri.toString(), name.substringBeforeLast('.'))
            true
        } catch (e: Exception) {
            false
        }
        if (installed) {
            viewModel.refreshDriverList()
            Toast.makeText(context, successMessage.replace("%s", name), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun displayName(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
}
