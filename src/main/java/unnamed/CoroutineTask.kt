package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies started from settings and library actions; [variant] picks the body:
 * - 15: a new run of a [JobSlot]'s task; [first] is the previous run's job, which is cancelled
 *   and waited for first, [second] the slot, which is emptied again when this run ends;
 * - 21: the gamepad mapping panel's reset: the player [second] (a FrameClock) shows loses its
 *   mappings in [first] (AppPreferences), so each pad button has its default key again;
 * - 23: a library reset of [first] (a LibraryViewModel): the recent games, the cached games of the
 *   folders and the covers picked for games are forgotten, the games folder is read again, then
 *   [second] (the success callback) is called on the main thread;
 * - 24: a refresh request of [first], which needs no work of its own.
 */
class CoroutineTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(first, second, variant, Unit)

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, variant: Int) :
        this(first, null, variant, Unit)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            15 -> {
                val slot = second as JobSlot
                (first as Job?)?.cancelAndJoin()
                try {
                    slot.block()
                } finally {
                    slot.jobRef.compareAndSet(coroutineContext[Job], null)
                }
            }
            21 -> {
                val preferences = first as com.normebex.emucorex.data.AppPreferences
                preferences.setGamepadMappings(preferences.getGamepadMappings() - (second as FrameClock).current())
            }
            23 -> {
                resetLibrary(first as LibraryViewModel)
                val callback = second as? Function0<*>
                if (callback != null) {
                    withContext(Dispatchers.Main) { callback.invoke() }
                }
            }
            else -> Unit
        }
    }

    private fun resetLibrary(viewModel: LibraryViewModel) {
        viewModel.repository.clear()
        viewModel.coverStore.directory().deleteRecursively()
        synchronized(viewModel) { viewModel.allGames = emptyList() }
        viewModel.resetting = false
        viewModel.ready = true
        viewModel.searchQuery?.let { viewModel.addGameFromPath(it, isParsed = false, hasState = true) }
    }
}
