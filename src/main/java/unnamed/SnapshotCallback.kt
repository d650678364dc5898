package unnamed

/**
 * Listeners of a listened query, one class for two bodies chosen by [kind]. 0 is the game
 * detail's: a QuerySnapshot's documents go to [first] as their fields, an error to [second]. 1 is
 * the query's own (GameQuery [first]): the documents found are handed on to the listener [second]
 * as a QuerySnapshot of the query, an error as it is.
 */
class SnapshotCallback(private val kind: Int, private val first: Any?, private val second: Any?) : SnapshotListener {
    @Suppress("UNCHECKED_CAST")
    override fun onEvent(value: Any?, error: Exception?) {
        if (kind == 0) {
            if (error != null) {
                (second as (Any?) -> Unit)(error)
            } else {
                (first as (Any?) -> Unit)((value as QuerySnapshot).documents.map { it.data })
            }
        } else {
            val snapshot = if (error == null) QuerySnapshot(first as GameQuery, value as List<DocumentSnapshot>) else null
            (second as SnapshotListener).onEvent(snapshot, error)
        }
    }
}
