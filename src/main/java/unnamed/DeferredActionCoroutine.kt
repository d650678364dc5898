/*
 * Kinds 0 and 1 suspend until the host is ready, and every other kind applies the stored value to
 * the host.
 */
package unnamed

class DeferredActionCoroutine(
    private val kind: Int,
    private val host: ActionHost,
    private val value: Int,
) {
    suspend fun run() {
        if (kind == 0 || kind == 1) host.awaitReady() else host.applyValue(value)
    }
}
