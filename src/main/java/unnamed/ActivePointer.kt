package unnamed

import androidx.compose.runtime.mutableIntStateOf

/**
 * The gamepad port (0-based) whose mappings the mapping screen shows, as snapshot state so the
 * screen follows a change; [onComplete] moves on to the next port, after the last back to the first.
 */
class ActivePointer(port: Int = 0, private val portCount: Int = PORT_COUNT) : PointerTracker, IntValueHolder {
    private val state = mutableIntStateOf(port)

    fun getPort(): Int = state.intValue

    fun setPort(port: Int) {
        state.intValue = port
    }

    override fun getIntValue(): Int = getPort()

    override fun onComplete() {
        setPort((getPort() + 1) % portCount)
    }

    companion object {
        /** The console's two controller ports. */
        const val PORT_COUNT = 2
    }
}
