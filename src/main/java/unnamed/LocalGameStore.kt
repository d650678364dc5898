package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.text.Normalizer
import java.util.Locale

/**
 * The local game database (databases/games.db, table games: igdb_id, name, normalized_name, year,
 * rating, summary, storyline, cover_url, hero_url), opened read-only when it is there.
 */
class LocalGameStore(context: Context) {
    private val context: Context = context.applicationContext ?: context

    @JvmField
    var database: SQLiteDatabase? = null

    fun isAvailable(): Boolean = database?.isOpen == true || context.getDatabasePath(DATABASE_NAME).isFile

    /** The open database, opening it on first use; null when it is missing or unreadable. */
    @Synchronized
    fun openDatabase(): SQLiteDatabase? {
        database?.takeIf { it.isOpen }?.let { return it }
        val file = context.getDatabasePath(DATABASE_NAME)
        if (!file.isFile) return null
        return try {
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).also { database = it }
        } catch (e: Exception) {
            Log.w(TAG, "Cannot open the game database", e)
            null
        }
    }

    /**
     * Games whose normalized name contains [query] (all games when it is blank), best rated first;
     * [minRating] and [year] narrow the result when set. Pages hold [pageSize] games.
     */
    fun search(query: String, minRating: Double?, year: Int?, page: Int, pageSize: Int): List<LocalGame> {
        val db = openDatabase() ?: return emptyList()
        val where = StringBuilder("normalized_name LIKE ?")
        val args = arrayListOf("%" + normalize(query) + "%")
        if (minRating != null) {
            where.append(" AND rating >= ?")
            args.add(minRating.toString())
        }
        if (year != null) {
            where.append(" AND year = ?")
            args.add(year.toString())
        }
        args.add(pageSize.toString())
        args.add((page.coerceAtLeast(0) * pageSize).toString())
        val sql = "SELECT igdb_id, name, year, rating, cover_url FROM games WHERE $where " +
            "ORDER BY rating DESC, name ASC LIMIT ? OFFSET ?"
        return db.rawQuery(sql, args.toTypedArray()).use { cursor ->
            val games = ArrayList<LocalGame>()
            while (cursor.moveToNext()) {
                games.add(
                    LocalGame(
                        id = cursor.getLong(0),
                        name = cursor.getString(1) ?: "",
                        year = if (cursor.isNull(2)) null else cursor.getInt(2),
                        rating = if (cursor.isNull(3)) null else cursor.getDouble(3),
                        coverUrl = if (cursor.isNull(4)) null else cursor.getString(4),
                    )
                )
            }
            games
        }
    }

    /** The name of the game whose normalized name is exactly that of [title], or null. */
    fun findNameByTitle(title: String): String? {
        val db = openDatabase() ?: return null
        return db.rawQuery("SELECT name FROM games WHERE normalized_name = ? LIMIT 1", arrayOf(normalize(title))).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }

    /** One game of the database. */
    data class LocalGame(val id: Long, val name: String, val year: Int?, val rating: Double?, val coverUrl: String?)

    companion object {
        private const val TAG = "LocalGameStore"
        const val DATABASE_NAME = "games.db"

        /** Lowercase, without accents, with runs of other characters turned into one space. */
        @JvmStatic
        fun normalize(text: String): String =
            Normalizer.normalize(text, Normalizer.Form.NFD)
                .replace(Regex("\\p{InCombiningDiacriticalMarks}+"), "")
                .lowercase(Locale.ROOT)
                .replace(Regex("[^\\p{L}\\p{N}]+"), " ")
                .trim()
    }
}
