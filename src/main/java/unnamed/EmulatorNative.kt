package unnamed

import com.normebex.emucorex.core.NativeApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Calls into the emulator core in the continuation-passing form that coroutine state machines use. */
object EmulatorNative {
    /** Selects the custom GPU driver library at [path]; "" goes back to the system driver. */
    @JvmStatic
    fun setCustomDriver(path: String, continuation: Continuation<*>): Any? {
        AppFlags.applyDriver(path)
        return Unit
    }

    /** Whether the core library is loaded. */
    val isInitialized: Boolean
        get() = AppFlags.nativeLoaded

    /** Whether the core runs a game. */
    val isRunning: Boolean
        get() = NativeApp.isRunning()

    /** Runs [task] in the core, off the main thread; its result says whether the core did it. */
    @JvmStatic
    fun runOnEmulator(task: SaveSlotTask, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { withContext(Dispatchers.IO) { task.run() } }
}
