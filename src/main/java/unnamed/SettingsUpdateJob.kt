package unnamed

import androidx.compose.runtime.MutableState
import com.normebex.emucorex.data.AppPreferences
import java.util.concurrent.atomic.AtomicInteger

/**
 * One class carries four jobs. caseIndex picks the branch in invoke, and payload, dependency and
 * extra are cast back to the types that the matching constructor stored.
 */
class SettingsUpdateJob private constructor(
    private val caseIndex: Int,
    private val mode: Int,
    private val stage: Int,
    private val payload: Any?,
    private val dependency: Any?,
    private val extra: Any?,
) {
    constructor(mode: Int, source: MemCardSource, request: ImportRequest, slots: MutableState<SettingsState>) :
        this(3, mode, 0, source, request, slots)

    constructor(preferences: AppPreferences, stage: Int, key: String, mode: Int) :
        this(0, mode, stage, null, preferences, key)

    constructor(preferences: AppPreferences, key: String, mode: Int, index: IndexState) :
        this(2, mode, 0, index, preferences, key)

    constructor(sources: Array<EmissionSource>, mode: Int, remaining: AtomicInteger, channel: ValueChannel) :
        this(1, mode, 0, sources, remaining, channel)

    suspend operator fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> {
            (dependency as AppPreferences).applyEdit(receiver as PreferenceEditor, stage) {
                // The mode is stored as its decimal string under key, so 2 is saved as "2".
                this[extra as String] = mode.toString()
            }
            Unit
        }
        1 -> {
            // Each source decrements remaining once, even when collect throws. It must therefore
            // start at the number of sources sharing the channel.
            val remaining = dependency as AtomicInteger
            val channel = extra as ValueChannel
            try {
                (payload as Array<EmissionSource>)[mode].collect(IndexedEmitter(channel, mode))
            } finally {
                // the last source to finish closes the shared channel
                if (remaining.decrementAndGet() == 0) ChannelHelpers.close(channel)
            }
            Unit
        }
        2 -> {
            (dependency as AppPreferences).saveSelection((payload as IndexStateImpl).intValue(), extra as String, mode)
            Unit
        }
        else -> {
            val slots = (extra as MutableState<SettingsState>).value
            // Mode 1 selects firstSlot, and any other mode selects secondSlot.
            val current = if (mode == 1) slots.firstSlot else slots.secondSlot
            val request = dependency as ImportRequest
            // the name is only passed on when it differs from the slot's current one
            val name = if (!current.equals(request.name, ignoreCase = true)) request.name else null
            (payload as MemCardSource).setSlot(mode, name)
            true
        }
    }
}
