package unnamed

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * The per-game cheat files (.pnach) saved on this device, one a game under the game's key (its
 * serial, else its file name), and the index of the cheats turned on: one JSON object, the key's
 * array of enabled cheat ids (as CheatsEnabledWriter writes it).
 */
class PnachFileStore(context: Context) {
    private val dir = File(context.applicationContext.filesDir, "cheats")
    private val indexFile = File(dir, "enabled_cheats.json")

    /** One cheat of a .pnach file: a `[name]` section and its lines. */
    class Cheat(val id: String, val lines: List<String>)

    fun pnachFile(name: String): File = File(dir, "$name.pnach")

    /** Saves [content] as [fileName] for [name]; [append] adds it to the file already saved. */
    @Synchronized
    fun savePnach(name: String, fileName: String, content: String, append: Boolean) {
        dir.mkdirs()
        val file = File(dir, fileName)
        if (append && file.exists()) file.appendText("\n" + content) else file.writeText(content)
    }

    @Synchronized
    fun readIndex(): JSONObject =
        if (indexFile.exists()) runCatching { JSONObject(indexFile.readText()) }.getOrElse { JSONObject() } else JSONObject()

    @Synchronized
    fun writeIndex(index: JSONObject) {
        dir.mkdirs()
        indexFile.writeText(index.toString())
    }

    /** The cheats of [name]'s file: each `[section]` is one cheat, its id the section's name. */
    fun cheats(name: String): List<Cheat> {
        val file = pnachFile(name)
        if (!file.exists()) return emptyList()
        val cheats = ArrayList<Cheat>()
        var id: String? = null
        var lines = ArrayList<String>()
        for (raw in file.readLines()) {
            val line = raw.trim()
            if (line.startsWith("[") && line.endsWith("]")) {
                id?.let { cheats.add(Cheat(it, lines)) }
                id = line.substring(1, line.length - 1).trim()
                lines = ArrayList()
            } else if (id != null && line.isNotEmpty()) {
                lines.add(line)
            }
        }
        id?.let { cheats.add(Cheat(it, lines)) }
        return cheats
    }

    /** The ids of [name]'s cheats that are turned on. */
    fun enabledIds(name: String): Set<String> {
        val array = readIndex().optJSONArray(name) ?: return emptySet()
        return (0 until array.length()).map { array.getString(it) }.toSet()
    }

    /** Turns cheat [id] of [name] on or off, keeping the other keys of the index. */
    @Synchronized
    fun setEnabled(name: String, id: String, enabled: Boolean) {
        val ids = cheats(name).map { it.id }.filter { if (it == id) enabled else it in enabledIds(name) }.toSet()
        val index = readIndex()
        index.put(name, JSONArray(ids.toList()))
        writeIndex(index)
    }

    companion object {
        /** The key a game's cheats are saved under: its serial, else its file name without the extension. */
        @JvmStatic
        fun keyFor(path: String, serial: String?): String =
            serial?.takeIf { it.isNotBlank() } ?: path.substringAfterLast('/').substringBeforeLast('.')
    }
}
