package unnamed

import android.content.Context

/** Looks up scanned games in the local game database. */
class MetadataDao(context: Context) {
    private val store = LocalGameStore(context)

    /**
     * The database entry for a game with [title] (the database holds no serials, so [serial] is
     * only passed on); null when the database is missing or has no such game.
     */
    fun findMetadata(serial: String?, title: String?): MetadataRecord? {
        if (title.isNullOrBlank()) return null
        val name = try {
            store.findNameByTitle(title)
        } catch (e: Exception) {
            null
        } ?: return null
        return MetadataRecord(serial, name)
    }
}
