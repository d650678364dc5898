package unnamed

/** The steps of a data class's hashCode and a small string join, callable from Java. */
object BoolHashing {
    /** [value] followed by [suffix], e.g. 2 and "x" give "2x". */
    @JvmStatic
    fun concat(value: Int, suffix: String): String = value.toString() + suffix

    /** The hash [hash] times [factor] plus the hash of [value]. */
    @JvmStatic
    fun mixBoolean(hash: Int, factor: Int, value: Boolean): Int = hash * factor + value.hashCode()

    /** The hash of [value] (0 for null) plus [hash], times [factor]. */
    @JvmStatic
    fun mixString(value: String?, hash: Int, factor: Int): Int = (hash + (value?.hashCode() ?: 0)) * factor

    /** The hash of [value] plus [hash], times [factor]. */
    @JvmStatic
    fun hashString(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** The same step as [hashString]. */
    @JvmStatic
    fun hashStep(value: String, hash: Int, factor: Int): Int = hashString(value, hash, factor)

    /** The same step as [hashString]. */
    @JvmStatic
    fun addHash(value: String, hash: Int, factor: Int): Int = hashString(value, hash, factor)

    /** The start of a data class's toString: the five parts joined, to append the rest to. */
    @JvmStatic
    fun startBuilder(a: String, b: String?, c: String, d: String?, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
}
