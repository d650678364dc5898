package unnamed

/** hashCode and toString steps of the data classes. */
object ValueSupport {
    @JvmStatic
    fun hashInt(value: Int, result: Int, multiplier: Int): Int = (result + value) * multiplier

    @JvmStatic
    fun hashFloat(result: Int, value: Float, multiplier: Int): Int = (result + value.hashCode()) * multiplier

    /** Appends [flag], [label], [value], then [nextLabel]. */
    @JvmStatic
    fun appendBooleanAndInt(value: Int, label: String, nextLabel: String, builder: StringBuilder, flag: Boolean) {
        builder.append(flag).append(label).append(value).append(nextLabel)
    }
}
