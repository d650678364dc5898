/*
 * Each public constructor fixes caseIndex and packs its arguments into payload, dependency and
 * extra. Cases 0, 2 and 4 write preferences, case 1 pipes one flow into a shared channel, and case
 * 3 renames a memory card slot and returns true.
 */
package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import com.normebex.emucorex.data.AppPreferences
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * One class carries five jobs. caseIndex picks the branch in invoke, and payload, dependency and
 * extra are cast back to the types that the matching constructor stored.
 */
class SettingsUpdateJob private constructor(
    private val caseIndex: Int,
    private val mode: Int,
    private val stage: Int,
    private val payload: Any?,
    private val dependency: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(mode: Int, source: MemCardSource, request: ImportRequest, slots: MutableState<SettingsState>) :
        this(3, mode, 0, source, request, slots)

    constructor(preferences: AppPreferences, stage: Int, key: String, mode: Int) :
        this(0, mode, stage, null, preferences, key)

    constructor(preferences: AppPreferences, key: String, mode: Int, index: IntState) :
        this(2, mode, 0, index, preferences, key)

    /**
     * Case 1: mode is the index of the flow in sources that this job collects, and remaining
     * counts the collectors still sharing the channel.
     */
    constructor(sources: Array<Flow<Any?>>, mode: Int, remaining: AtomicInteger, channel: SendChannel<IndexedValue<Any?>>) :
        this(1, mode, 0, sources, remaining, channel)

    /** Stores value under the int preference named key, then calls onComplete. */
    constructor(preferences: AppPreferences, key: String, value: Int, onComplete: OnCompleteCallback, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(4, value, 0, onComplete, preferences, key)

    /**
     * Bridges the function type to the Any?-typed invoke and discards its result.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke(scope as Any?)
    }

    suspend operator fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            (dependency as AppPreferences).applyEdit(receiver as MutablePreferences, stage) {
                this[extra as String] = mode.toString()
            }
            Unit
        }
        1 -> {
            val remaining = dependency as AtomicInteger
            val channel = extra as SendChannel<IndexedValue<Any?>>
            // The finally block runs on completion, failure and cancellation alike, so the count
            // drops even when collection throws. With three sources, only the decrement that
            // reaches zero closes the channel.
            try {
                (payload as Array<Flow<Any?>>)[mode].collect(IndexedEmitter(channel, mode))
            } finally {
                // the last source to finish closes the shared channel
                if (remaining.decrementAndGet() == 0) ChannelHelpers.close(channel)
            }
            Unit
        }
        2 -> {
            (dependency as AppPreferences).saveSelection((payload as IntState).intValue, extra as String, mode)
            Unit
        }
        4 -> {
            (dependency as AppPreferences).setInt(extra as String, mode)
            (payload as OnCompleteCallback).onComplete()
            Unit
        }
        else -> {
            val slots = (extra as MutableState<SettingsState>).value
            // Mode 1 compares against firstSlot, and any other mode, for example 2, compares
            // against secondSlot.
            val current = if (mode == 1) slots.firstSlot else slots.secondSlot
            val request = dependency as ImportRequest
            // the name is only passed on when it differs from the slot's current one
            val name = if (!current.equals(request.name, ignoreCase = true)) request.name else null
            (payload as MemCardSource).setSlot(mode, name)
            true
        }
    }
}
