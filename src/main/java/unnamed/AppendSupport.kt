package unnamed

/** toString steps of the data classes: each appends two values with the labels after them. */
object AppendSupport {
    @JvmStatic
    fun appendBooleans(builder: StringBuilder, first: Boolean, label: String, second: Boolean, nextLabel: String) {
        builder.append(first).append(label).append(second).append(nextLabel)
    }

    @JvmStatic
    fun appendInts(builder: StringBuilder, first: Int, label: String, second: Int, nextLabel: String) {
        builder.append(first).append(label).append(second).append(nextLabel)
    }

    @JvmStatic
    fun appendIntAndBoolean(value: Int, label: String, nextLabel: String, builder: StringBuilder, flag: Boolean) {
        builder.append(value).append(label).append(flag).append(nextLabel)
    }
}
