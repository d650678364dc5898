/*
 * Runs a suspend block on a preference store. Kind 0 uses the live store and sets the result's
 * flag, and other kinds use a detached copy.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class StateUpdateCoroutine(
    private val kind: Int,
    private val state: PreferenceStore,
    private val block: suspend (PreferenceStore) -> PreferenceStore,
) {
    suspend fun run(): PreferenceStore {
        if (kind == 0) {
            val result = block(state)
            (result.flags.value as AtomicBoolean).set(true)
            return result
        }
        val m = state.snapshot()
        val clone = PreferenceStore(LinkedHashMap(m), false)
        // The block's returned store is dropped, and the clone it was given is returned with
        // whatever changes the block made to it.
        block(clone)
        return clone
    }
}
