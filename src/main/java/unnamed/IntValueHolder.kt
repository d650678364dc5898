package unnamed

/** Anything that exposes a current int value. */
interface IntValueHolder {
    fun getIntValue(): Int
}
