package unnamed

/** An int read as it changes, e.g. a pager's current page ([getCurrent]). */
class FrameClock(private val read: () -> Int) {
    fun getCurrent(): Int = read()
}
