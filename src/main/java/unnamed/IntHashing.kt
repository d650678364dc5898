package unnamed

object IntHashing {
    /** One step of a data class hashCode: [hash] * [multiplier] + [value]. */
    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = hash * multiplier + value

    /** One step of a data class hashCode for a Float field. */
    @JvmStatic
    fun mixFloat(hash: Int, value: Float, multiplier: Int): Int = hash * multiplier + value.hashCode()

    /** Replaces every match of [regex] in [input] with [replacement] (Regex.replace). */
    @JvmStatic
    fun replaceAll(regex: String, input: String, replacement: String): String = Regex(regex).replace(input, replacement)

    /** Appends [parts] to [builder] and returns the whole text. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: String): String {
        for (part in parts) builder.append(part)
        return builder.toString()
    }

    /** One step of a data class hashCode: ([hash] + [value]) * [multiplier]. */
    @JvmStatic
    fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** The same as [replaceAll]. */
    @JvmStatic
    fun replaceRegex(regex: String, input: String, replacement: String): String = replaceAll(regex, input, replacement)
}
