package unnamed

import android.content.Context

/** Remembers the last folder or file path chosen, in the app's shared preferences. */
class FolderFileStore(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("folder_file_store", Context.MODE_PRIVATE)

    fun save(path: String) {
        preferences.edit().putString("path", path).apply()
    }

    fun load(): String? = preferences.getString("path", null)
}
