package unnamed

/** The obfuscated name the coroutine bodies use for an illegal state; hands on to Errors. */
object j00 {
    @JvmStatic
    fun k(message: String): Nothing = Errors.illegalState(message)
}
