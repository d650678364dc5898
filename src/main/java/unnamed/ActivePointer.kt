package unnamed

/**
 * The gamepad port (0-based) whose mappings the mapping screen shows, as snapshot state so the
 * screen follows a change; [onComplete] moves on to the next port, after the last back to the first.
 */
class ActivePointer(port: Int = 0, private val portCount: Int = PORT_COUNT) : FrameClock(port), PointerTracker, IntValueHolder {

    fun getPort(): Int = getInt()

    fun setPort(port: Int) {
        setInt(port)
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
