/*
 * Sorts Unicode code points into spaces, line breaks and punctuation using Character's whitespace
 * test and general categories.
 */
package unnamed

object CodePoints {
    /** Whitespace other than a line break. */
    @JvmStatic
    fun isSpace(codePoint: Int): Boolean = Character.isWhitespace(codePoint) && !isNewline(codePoint) || codePoint == 0xa0

    /**
     * Accepts line feed, carriage return, and the Unicode line and paragraph separators.
     */
    @JvmStatic
    fun isNewline(codePoint: Int): Boolean = codePoint == 10 || codePoint == 13 || codePoint == 0x2028 || codePoint == 0x2029

    /**
     * True for the seven punctuation general categories; symbols such as currency or math signs
     * give false.
     */
    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean = when (Character.getType(codePoint)) {
        Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(), Character.START_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(), Character.INITIAL_QUOTE_PUNCTUATION.toInt(), Character.FINAL_QUOTE_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt() -> true
        else -> false
    }
}
