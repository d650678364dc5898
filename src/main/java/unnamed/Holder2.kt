package unnamed

/** Holds a value read through [currentValue]. */
class Holder2(private val read: () -> Any?) {
    fun currentValue(): Any? = read()
}
