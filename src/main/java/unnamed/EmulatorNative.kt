package unnamed

import kotlin.coroutines.Continuation

/** Calls into the emulator core in the continuation-passing form that coroutine state machines use. */
object EmulatorNative {
    /** Selects the custom GPU driver library at [path]; "" goes back to the system driver. */
    @JvmStatic
    fun setCustomDriver(path: String, continuation: Continuation<*>): Any? {
        AppFlags.applyDriver(path)
        return Unit
    }
}
