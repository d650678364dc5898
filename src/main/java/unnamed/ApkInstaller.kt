package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Hands a downloaded APK to the system's package installer. */
class ApkInstaller(context: Context) {
    private val context: Context = context.applicationContext ?: context

    /** Opens the installer for [apk]; throws when the file is missing or no installer answers. */
    fun open(apk: File) {
        check(apk.isFile) { "APK not found: ${apk.absolutePath}" }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
