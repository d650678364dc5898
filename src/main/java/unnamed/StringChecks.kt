package unnamed

object StringChecks {
    /** Whether [text] is empty or only whitespace (CharSequence.isBlank). */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
