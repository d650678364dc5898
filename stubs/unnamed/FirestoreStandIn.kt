package unnamed

import android.os.Handler
import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

/*
 * Stand-in for the parts of Cloud Firestore that the game detail's comments listener
 * (GameSyncCoroutine phase 0) names, which can't be had here: the real client keeps a local cache
 * in sync with Google's servers. This one runs the listened query against a local JSON file, the
 * file named by the system property `emucorex.firestore.file`, else `firestore.json` in the app's
 * files folder. The file maps a collection's path to its documents, each with an "id" and its
 * fields:
 *
 *     {"games/1003/comments": [{"id": "c1", "author": "Ann", "text": "Great", "createdAt": 1700000000000}]}
 *
 * A collection the file does not hold (or a missing file) has no documents. The query's order
 * (numbers by value, other values as text) and limit are applied; the documents are read on the
 * client's worker thread and delivered once, on the main thread, to the listener.
 */

/** The names of a path's segments, e.g. games/42/comments (Firestore's BasePath). */
abstract class BasePath(@JvmField val segments: List<String>) {
    /** A path of this kind made of [segments]. */
    abstract fun createPath(segments: List<String>): BasePath

    /** The path as text, e.g. "games/42". */
    fun describe(): String = segments.joinToString("/")
}

/** A document's or a collection's path (Firestore's ResourcePath). */
class FirestorePath(segments: List<String>) : BasePath(segments) {
    override fun createPath(segments: List<String>): BasePath = FirestorePath(segments)

    companion object {
        /** The path written as [path], segments split at "/". */
        @JvmStatic
        fun of(path: String): FirestorePath = FirestorePath(path.split('/').filter { it.isNotEmpty() })
    }
}

/** A document's key: its [path] (an even number of segments). */
class DocumentKey(@JvmField val path: FirestorePath) {
    companion object {
        @JvmStatic
        fun isDocumentKey(path: FirestorePath): Boolean = path.segments.size % 2 == 0
    }
}

/** A document of [firestore] (Firestore's DocumentReference). */
class FirestoreDocumentRef(@JvmField val key: DocumentKey, @JvmField val firestore: FirebaseFirestore)

/** A field's path inside a document, e.g. createdAt. */
class InternalFieldPath(@JvmField val segments: List<String>)

/** A field's path as the app names it (Firestore's FieldPath); [internal] is the path itself. */
class FielderFactory(@JvmField val internal: InternalFieldPath) {
    companion object {
        @JvmStatic
        fun of(vararg fieldNames: String): FielderFactory = FielderFactory(InternalFieldPath(fieldNames.toList()))
    }
}

/** An ordering of a query by [field]: [direction] 1 ascending, 2 descending. */
class OrderClause(@JvmField val direction: Int, @JvmField val field: InternalFieldPath)

/** A query of the collection at [path]: ordered by [orderBys], at most [limit] documents (-1: all). */
class FirestoreQuery(@JvmField val path: FirestorePath, @JvmField val orderBys: List<OrderClause>, @JvmField val limit: Long) {
    fun limit(count: Long): FirestoreQuery = FirestoreQuery(path, orderBys, count)

    companion object {
        /** All the documents of the collection at [path]. */
        @JvmStatic
        fun atPath(path: FirestorePath): FirestoreQuery = FirestoreQuery(path, emptyList(), -1L)
    }
}

/** A query of [firestore] as the app holds it (Firestore's Query). */
class GameQuery(@JvmField val query: FirestoreQuery, @JvmField val firestore: FirebaseFirestore)

/** A document as read: its [id] and its fields. */
class DocumentSnapshot(@JvmField val id: String, @JvmField val data: Map<String, Any?>)

/** The documents a query found, in its order. */
class QuerySnapshot(@JvmField val query: GameQuery, @JvmField val documents: List<DocumentSnapshot>)

/** Receives a listened query's results: a value, or the error that ended the listener. */
fun interface SnapshotListener {
    fun onEvent(value: Any?, error: Exception?)
}

/** How a listener listens; this stand-in has no metadata changes or sources to tell apart. */
class ListenOptions {
    @JvmField var includeDocumentMetadata: Boolean = false
    @JvmField var includeQueryMetadata: Boolean = false
    @JvmField var source: Int = 1
}

/** Runs a listener's callbacks ([executor]). */
class CallbackExecutor(private val executor: Executor) : Executor by executor

/** Where listeners' callbacks run by default: the main thread. */
object ExecutorHolder {
    @JvmField
    val executor: CallbackExecutor = CallbackExecutor { command -> Handler(Looper.getMainLooper()).post(command) }
}

/** Hands results on to [listener] through [executor], until muted (Firestore's AsyncEventListener). */
class ExceptionCatchingExecutor(private val executor: Executor, private val listener: SnapshotListener) : SnapshotListener {
    @Volatile
    private var muted = false

    override fun onEvent(value: Any?, error: Exception?) {
        executor.execute { if (!muted) listener.onEvent(value, error) }
    }

    fun mute() {
        muted = true
    }
}

/** The query a listener listens to. */
class QueryTarget(@JvmField val query: FirestoreQuery)

/** A listener of [target]'s documents (Firestore's QueryListener): hands them on to [listener]. */
class ViewListener(@JvmField val target: QueryTarget, @JvmField val options: ListenOptions, private val listener: SnapshotListener) {
    fun onViewSnapshot(documents: List<DocumentSnapshot>) = listener.onEvent(documents, null)

    fun onError(error: Exception) = listener.onEvent(null, error)
}

/** The client's worker queue: runs its tasks one at a time, in order, on a thread of its own. */
class EventManager {
    @JvmField
    val lock: Any = Any()

    private val worker = Executors.newSingleThreadExecutor { task -> Thread(task, "firestore-stand-in").apply { isDaemon = true } }

    fun enqueue(task: Runnable) = worker.execute(task)
}

/** The client: runs listened queries against the local file. */
class AsyncQueue {
    @JvmField
    val eventManager: Any = EventManager()

    private val listeners = HashSet<ViewListener>()

    /** Starts [listener]: reads its query's documents and hands them on. */
    fun listen(listener: ViewListener) {
        synchronized(listeners) { listeners.add(listener) }
        val documents = try {
            run(listener.target.query)
        } catch (e: Exception) {
            listener.onError(e)
            return
        }
        if (synchronized(listeners) { listener in listeners }) listener.onViewSnapshot(documents)
    }

    fun stopListening(listener: ViewListener) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    private fun run(query: FirestoreQuery): List<DocumentSnapshot> {
        val file = System.getProperty("emucorex.firestore.file")?.takeIf { it.isNotBlank() }?.let(::File)
            ?: AppFlags.appContext()?.filesDir?.let { File(it, "firestore.json") }
        val collection = file?.takeIf { it.isFile }?.let { JSONObject(it.readText()).optJSONArray(query.path.describe()) } ?: JSONArray()
        var documents = (0 until collection.length()).map { index ->
            val json = collection.getJSONObject(index)
            DocumentSnapshot(json.optString("id", index.toString()), json.keys().asSequence().filter { it != "id" }.associateWith { json.get(it) })
        }
        for (order in query.orderBys.reversed()) {
            val name = order.field.segments.joinToString(".")
            val sorted = documents.sortedWith { a, b -> compareFields(a.data[name], b.data[name]) }
            documents = if (order.direction == 2) sorted.reversed() else sorted
        }
        return if (query.limit >= 0) documents.take(query.limit.toInt()) else documents
    }

    private fun compareFields(a: Any?, b: Any?): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a == null || b == null -> (if (a == null) 0 else 1) - (if (b == null) 0 else 1)
        else -> a.toString().compareTo(b.toString())
    }
}

/** Configures the client ([client], an [AsyncQueue]) on first use (Firestore's FirestoreClientProvider). */
class FirestoreClientProvider {
    @JvmField
    var client: Any? = null

    @Synchronized
    fun ensureConfigured() {
        if (client == null) client = AsyncQueue()
    }
}

/** A task for the client's queue: [kind] 1 starts [listener], anything else stops it. */
class StartTask(private val client: AsyncQueue, private val listener: ViewListener, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) client.listen(listener) else client.stopListening(listener)
    }
}

/** A started listener; [remove] stops it and mutes its callbacks. [kind] 3 is a query listener's. */
@Suppress("UNUSED_PARAMETER")
class GameListenerRegistration(
    private val executor: ExceptionCatchingExecutor,
    private val client: AsyncQueue,
    private val listener: ViewListener,
    kind: Int,
) {
    fun remove() {
        executor.mute()
        (client.eventManager as EventManager).enqueue(StartTask(client, listener, 0))
    }
}
