package unnamed

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import com.normebex.emucorex.v017.R
import java.io.File
import java.text.Normalizer
import java.util.Locale

/**
 * The local game database (databases/games.db, table games: igdb_id, name, normalized_name, year,
 * rating, summary, storyline, cover_url, hero_url; tables genres, screenshots and videos by
 * igdb_id), opened read-only. When it is missing it is built from the catalog the app ships
 * (res/raw/games_catalog.sql), whose pictures are copied to files/catalog/.
 */
class LocalGameStore(context: Context) {
    private val context: Context = context.applicationContext ?: context

    @JvmField
    var database: SQLiteDatabase? = null

    fun isAvailable(): Boolean {
        if (database?.isOpen == true) return true
        installIfMissing()
        return context.getDatabasePath(DATABASE_NAME).isFile
    }

    /** The open database, opening it on first use; null when it is missing or unreadable. */
    @Synchronized
    fun openDatabase(): SQLiteDatabase? {
        database?.takeIf { it.isOpen }?.let { return it }
        installIfMissing()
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
     * [genre], [minRating] (0 to 100) and [year] narrow the result when set. Pages hold [pageSize]
     * games.
     */
    fun search(query: String, genre: String?, minRating: Double?, year: Int?, page: Int, pageSize: Int): List<LocalGame> {
        val db = openDatabase() ?: return emptyList()
        val where = StringBuilder("normalized_name LIKE ?")
        val args = arrayListOf("%" + normalize(query) + "%")
        if (genre != null) {
            where.append(" AND igdb_id IN (SELECT igdb_id FROM genres WHERE name = ?)")
            args.add(genre)
        }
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
                        coverUrl = imagePath(if (cursor.isNull(4)) null else cursor.getString(4)),
                    )
                )
            }
            games
        }
    }

    /** The genres of the catalog, by name. */
    fun genres(): List<String> {
        val db = openDatabase() ?: return emptyList()
        return db.rawQuery("SELECT DISTINCT name FROM genres ORDER BY name", null).use { cursor ->
            val names = ArrayList<String>()
            while (cursor.moveToNext()) names.add(cursor.getString(0))
            names
        }
    }

    /** The release years of the catalog's games, newest first. */
    fun years(): List<Int> {
        val db = openDatabase() ?: return emptyList()
        return db.rawQuery("SELECT DISTINCT year FROM games WHERE year IS NOT NULL ORDER BY year DESC", null).use { cursor ->
            val years = ArrayList<Int>()
            while (cursor.moveToNext()) years.add(cursor.getInt(0))
            years
        }
    }

    /** The name of the game whose normalized name is exactly that of [title], or null. */
    fun findNameByTitle(title: String): String? {
        val db = openDatabase() ?: return null
        return db.rawQuery("SELECT name FROM games WHERE normalized_name = ? LIMIT 1", arrayOf(normalize(title))).use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }

    /**
     * The game at [cursor]'s row, whose columns are igdb_id, name, normalized_name, year, rating,
     * summary, storyline, cover_url, hero_url; genres, screenshots and videos are empty until
     * [attachDetails].
     */
    @Suppress("UNUSED_PARAMETER")
    fun readRow(cursor: Cursor, database: SQLiteDatabase): ClubRepository =
        ClubRepository(
            id = cursor.getLong(0),
            name = cursor.getString(1) ?: "",
            year = if (cursor.isNull(3)) null else cursor.getInt(3),
            rating = if (cursor.isNull(4)) null else cursor.getDouble(4),
            summary = cursor.getString(5),
            storyline = cursor.getString(6),
            coverUrl = imagePath(cursor.getString(7)),
            heroUrl = imagePath(cursor.getString(8)),
        )

    /** A stored picture: a URL or path as it is, a bare name as the copy in files/catalog/. */
    fun imagePath(value: String?): String? =
        if (value == null || value.contains('/') || value.contains(':')) value
        else File(context.filesDir, "catalog/$value.png").path

    /** Builds the database from the shipped catalog when it is not there yet. */
    @Synchronized
    private fun installIfMissing() {
        val file = context.getDatabasePath(DATABASE_NAME)
        if (file.isFile) return
        try {
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            temp.delete()
            val sql = context.resources.openRawResource(R.raw.games_catalog).bufferedReader().use { it.readText() }
            val db = SQLiteDatabase.openOrCreateDatabase(temp, null)
            try {
                val script = sql.lines().filterNot { it.trimStart().startsWith("--") }.joinToString("\n")
                db.beginTransaction()
                script.split(";\n").map { it.trim().removeSuffix(";") }.filter { it.isNotEmpty() }.forEach { db.execSQL(it) }
                db.setTransactionSuccessful()
                db.endTransaction()
                copyPictures(db)
            } finally {
                db.close()
            }
            if (!temp.renameTo(file)) temp.delete()
        } catch (e: Exception) {
            Log.w(TAG, "Cannot build the game database", e)
        }
    }

    /** Copies each picture the catalog names (a raw resource) to files/catalog/NAME.png. */
    private fun copyPictures(db: SQLiteDatabase) {
        val names = db.rawQuery(
            "SELECT n FROM (SELECT cover_url AS n FROM games UNION SELECT hero_url FROM games UNION SELECT url FROM screenshots) WHERE n IS NOT NULL", null
        ).use { cursor -> generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList() }
        val folder = File(context.filesDir, "catalog").apply { mkdirs() }
        for (name in names) {
            if (name.contains('/') || name.contains(':')) continue
            val id = runCatching { R.raw::class.java.getField(name).getInt(null) }.getOrNull() ?: continue
            context.resources.openRawResource(id).use { input ->
                File(folder, "$name.png").outputStream().use { input.copyTo(it) }
            }
        }
    }

    /** One game of the database. */
    data class LocalGame(val id: Long, val name: String, val year: Int?, val rating: Double?, val coverUrl: String?)

    companion object {
        private const val TAG = "LocalGameStore"
        const val DATABASE_NAME = "games.db"

        /** [game] with its genres, screenshots (in order) and videos from [database]. */
        @JvmStatic
        fun attachDetails(database: SQLiteDatabase, game: ClubRepository): ClubRepository {
            val id = arrayOf(game.id.toString())
            fun strings(sql: String): List<String> = database.rawQuery(sql, id).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
            }
            return game.copy(
                genres = strings("SELECT name FROM genres WHERE igdb_id = ? ORDER BY name"),
                screenshots = strings("SELECT url FROM screenshots WHERE igdb_id = ? ORDER BY position"),
                videos = strings("SELECT video_id FROM videos WHERE igdb_id = ?"),
            )
        }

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
