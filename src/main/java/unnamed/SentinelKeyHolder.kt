package unnamed

/** Holds a current value that may not be known yet (null). */
interface SentinelKeyHolder {
    fun currentValue(): Int?
}
