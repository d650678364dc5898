/*
 * Builds, when the object is first initialised, five int arrays of inclusive code point ranges,
 * each covering a group of Unicode general categories. Each is found by asking Character.getType
 * about every code point. Each array alternates start and end, so range i is [a[2i], a[2i+1]], in
 * ascending order with no overlaps.
 */
package unnamed

/** Code point sets by general category, each sorted as [start, end] pairs for MiscHelpers.containsCodePoint. */
object UnicodeSets {
    /**
     * One pass over 0..MAX_CODE_POINT opens a range at a code point whose type is in types and
     * closes it one before the next that is not. For example, types matching only 65..90 would
     * yield [65, 90]. Empty types yield an empty array.
     */
    private fun collect(vararg types: Int): IntArray {
        val ranges = ArrayList<Int>()
        var start = -1
        for (cp in 0..Character.MAX_CODE_POINT) {
            val inSet = Character.getType(cp) in types
            if (inSet && start < 0) start = cp
            if (!inSet && start >= 0) {
                ranges.add(start); ranges.add(cp - 1); start = -1
            }
        }
        // A range still open after the last code point is closed at MAX_CODE_POINT so it is not
        // lost.
        if (start >= 0) {
            ranges.add(start); ranges.add(Character.MAX_CODE_POINT)
        }
        return ranges.toIntArray()
    }

    @JvmField
    val letters: IntArray = collect(
        Character.UPPERCASE_LETTER.toInt(), Character.LOWERCASE_LETTER.toInt(), Character.TITLECASE_LETTER.toInt(),
        Character.MODIFIER_LETTER.toInt(), Character.OTHER_LETTER.toInt()
    )

    @JvmField
    val marks: IntArray = collect(
        Character.NON_SPACING_MARK.toInt(), Character.ENCLOSING_MARK.toInt(), Character.COMBINING_SPACING_MARK.toInt()
    )

    @JvmField
    val numbers: IntArray = collect(
        Character.DECIMAL_DIGIT_NUMBER.toInt(), Character.LETTER_NUMBER.toInt(), Character.OTHER_NUMBER.toInt()
    )

    @JvmField
    val punctuation: IntArray = collect(
        Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(), Character.START_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(), Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt(), Character.OTHER_PUNCTUATION.toInt()
    )

    @JvmField
    val symbols: IntArray = collect(
        Character.MATH_SYMBOL.toInt(), Character.CURRENCY_SYMBOL.toInt(), Character.MODIFIER_SYMBOL.toInt(),
        Character.OTHER_SYMBOL.toInt()
    )
}
