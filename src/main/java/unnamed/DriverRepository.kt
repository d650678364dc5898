package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream
import org.json.JSONObject

/**
 * Custom GPU drivers installed in the app's files: each in its own folder under [base], holding
 * the driver library and, for Adrenotools packages, a meta.json naming it
 * ({"name": ..., "vendor": ..., "driverVersion": ..., "minApi": 28, "libraryName": "vulkan.x.so"}).
 */
class DriverRepository(context: Context) {
    private val context: Context = context.applicationContext ?: context

    fun base(): File = File(context.filesDir, "gpu_drivers").apply { mkdirs() }

    fun driverDirectory(): File = base()

    /** The installed drivers, by folder name; folders without a driver library are left out. */
    fun listDrivers(): List<InstalledDriver> =
        (base().listFiles() ?: emptyArray())
            .filter { it.isDirectory && findDriverFile(it) != null }
            .sortedBy { it.name.lowercase() }
            .map { dir ->
                val meta = readMeta(dir)
                InstalledDriver(
                    id = dir.name,
                    name = meta?.optString("name")?.takeIf { it.isNotBlank() } ?: dir.name,
                    version = meta?.optString("driverVersion") ?: "",
                    vendor = meta?.optString("vendor") ?: "",
                    compatible = (meta?.optInt("minApi", 0) ?: 0) <= Build.VERSION.SDK_INT,
                    path = File(dir, findDriverFile(dir)!!).absolutePath,
                )
            }

    /**
     * Installs the driver zip at [source] (a file path or a content URI) into a new folder named
     * [name], else after the package (its meta.json name, else the zip's name). Returns the folder
     * name; throws when the zip holds no driver library.
     */
    fun importDriver(source: String, name: String? = null): String {
        val staging = File(base(), ".import-${System.nanoTime()}")
        try {
            open(source).use { input -> unzip(input, staging) }
            val library = findDriverFile(staging) ?: throw IOException("The archive holds no driver library")
            val wanted = name?.takeIf { it.isNotBlank() } ?: readMeta(staging)?.optString("name")?.takeIf { it.isNotBlank() }
                ?: source.substringAfterLast('/').substringBeforeLast('.').ifBlank { library.substringBeforeLast('.') }
            val id = folderName(wanted)
            if (id == "" || id == "." || id == "..") throw IOException("Invalid driver name $wanted")
            val target = File(base(), id)
            target.deleteRecursively()
            if (!staging.renameTo(target)) throw IOException("Could not install driver $id")
            return id
        } finally {
            staging.deleteRecursively()
        }
    }

    private fun open(source: String): InputStream =
        if (source.startsWith("content://") || source.startsWith("file://")) {
            context.contentResolver.openInputStream(Uri.parse(source)) ?: throw IOException("Cannot read $source")
        } else {
            File(source).inputStream()
        }

    private fun unzip(input: InputStream, target: File) {
        target.mkdirs()
        val root = target.canonicalPath + File.separator
        ZipInputStream(input).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val out = File(target, entry.name)
                // Entries that would land outside the target folder are skipped.
                if (!out.canonicalPath.startsWith(root)) continue
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    out.outputStream().use { zip.copyTo(it) }
                }
            }
        }
    }

    companion object {
        /** The driver library in [dir], relative to it: meta.json's libraryName, else the first .so file. */
        @JvmStatic
        fun findDriverFile(dir: File): String? {
            val named = readMeta(dir)?.optString("libraryName")?.takeIf { it.isNotBlank() }
            if (named != null && File(dir, named).isFile) return named
            return dir.listFiles()?.filter { it.isFile && it.name.endsWith(".so") }?.minByOrNull { it.name }?.name
        }

        /** The folder a driver named [wanted] is installed in: its name with unusual characters replaced. */
        @JvmStatic
        fun folderName(wanted: String): String = wanted.replace(Regex("[^A-Za-z0-9._ -]"), "_").trim()

        /** The name of the driver library in [dir] (see [findDriverFile]), or null. */
        @JvmStatic
        fun readName(dir: File): String? = findDriverFile(dir)

        private fun readMeta(dir: File): JSONObject? {
            val file = File(dir, "meta.json")
            if (!file.isFile) return null
            return try {
                JSONObject(file.readText())
            } catch (e: Exception) {
                null
            }
        }
    }
}
