package unnamed

/** Per-session switches: the installed listener and whether the guard is enabled. */
class SessionGuard {
    @JvmField var listener: Listener2? = null

    @JvmField var enabled: Boolean = true
}
