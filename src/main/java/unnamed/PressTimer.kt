package unnamed

/** A mutable time in milliseconds: the double tap's last press (0 when none counts). */
class PressTimer(private var time: Long = 0L) {
    fun getLong(): Long = time

    fun setLong(value: Long) {
        time = value
    }
}
