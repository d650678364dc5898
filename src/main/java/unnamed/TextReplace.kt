package unnamed

object TextReplace {
    /** Replaces every [old] in [text] with [new] (String.replace). */
    @JvmStatic
    fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}
