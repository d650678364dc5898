package unnamed

/** A handle on a running work session; [token] stands for what the session comes from. */
class SessionHandle {
    @JvmField
    var token: Any? = null
}
