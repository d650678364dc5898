package unnamed

/** hashCode and toString steps of the data classes: fold one field into the running hash. */
object DataSupport {
    /** Adds [value]'s hash (0 for null) to [result], then multiplies by [multiplier]. */
    @JvmStatic
    fun hashString(value: String?, result: Int, multiplier: Int): Int = (result + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun hashBoolean(result: Int, multiplier: Int, value: Boolean): Int = (result + value.hashCode()) * multiplier

    /** A builder holding the five parts in order. */
    @JvmStatic
    fun newToStringBuilder(prefix: String, first: Any?, label: String, second: Any?, nextLabel: String): StringBuilder =
        StringBuilder().append(prefix).append(first).append(label).append(second).append(nextLabel)
}
