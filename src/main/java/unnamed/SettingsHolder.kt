package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Modifier
import org.json.JSONArray
import org.json.JSONObject

/** The per-game settings saved on this device, one JSON file keyed by game path. */
class SettingsHolder(context: Context) {
    private val file = File(context.applicationContext.filesDir, "game_settings.json")

    @Synchronized
    fun loadAll(): List<GameSettings> = try {
        readFile()
    } catch (e: Exception) {
        emptyList()
    }

    fun find(path: String): GameSettings? = loadAll().firstOrNull { it.path == path }

    /** Saves [settings], replacing any saved for the same path. */
    @Synchronized
    fun save(settings: GameSettings) {
        val list = readStored().filterNot { it.path == settings.path } + settings.copy(updatedAt = System.currentTimeMillis())
        write(list)
    }

    @Synchronized
    fun delete(path: String) {
        write(readStored().filterNot { it.path == path })
    }

    @Synchronized
    fun deleteAll() {
        file.delete()
    }

    /** Writes the saved settings to [output]; the caller closes it (closing it twice fails on some streams). */
    fun exportTo(output: OutputStream) {
        val writer = output.bufferedWriter()
        writer.write(toJson(loadAll()).toString(2))
        writer.flush()
    }

    /** Reads settings from [input] and saves them over the ones for the same paths; the count read. */
    @Synchronized
    fun importFrom(input: InputStream): Int {
        val imported = fromJson(JSONArray(input.bufferedReader().use { it.readText() }))
        val paths = imported.map { it.path }.toSet()
        write(readStored().filterNot { it.path in paths } + imported)
        return imported.size
    }

    /** The saved settings; a file that cannot be read or parsed is kept aside as game_settings.json.bad, not rewritten. */
    private fun readStored(): List<GameSettings> = try {
        readFile()
    } catch (e: Exception) {
        file.renameTo(File(file.path + ".bad"))
        emptyList()
    }

    private fun readFile(): List<GameSettings> = if (file.exists()) fromJson(JSONArray(file.readText())) else emptyList()

    private fun write(list: List<GameSettings>) {
        file.writeText(toJson(list).toString())
    }

    private companion object {
        val fields = GameSettings::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

        fun toJson(list: List<GameSettings>): JSONArray {
            val array = JSONArray()
            for (settings in list) {
                val json = JSONObject()
                for (field in fields) {
                    json.put(field.name, field.get(settings) ?: JSONObject.NULL)
                }
                array.put(json)
            }
            return array
        }

        fun fromJson(array: JSONArray): List<GameSettings> {
            val constructor = GameSettings::class.java.constructors.first { it.parameterCount == fields.size }
            val defaults = GameSettings("", "", null)
            val list = ArrayList<GameSettings>()
            for (index in 0 until array.length()) {
                val json = array.getJSONObject(index)
                val args = fields.map { field ->
                    if (!json.has(field.name) || json.isNull(field.name)) {
                        field.get(defaults)
                    } else when (field.type) {
                        Int::class.javaPrimitiveType -> json.getInt(field.name)
                        Long::class.javaPrimitiveType -> json.getLong(field.name)
                        Float::class.javaPrimitiveType -> json.getDouble(field.name).toFloat()
                        Boolean::class.javaPrimitiveType -> json.getBoolean(field.name)
                        else -> json.getString(field.name)
                    }
                }
                list.add(constructor.newInstance(*args.toTypedArray()) as GameSettings)
            }
            return list
        }
    }
}
