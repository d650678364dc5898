package unnamed

/** A text field's value: the text, the selection (start in the high, end in the low 32 bits), the composition. */
class EditorValue(
    @JvmField val annotated: StyledText,
    @JvmField val selection: Long,
    @JvmField val composition: Any?,
) {
    /** The same as [annotated]. */
    @JvmField
    val content: StyledText = annotated

    companion object {
        /** A copy of [value] with [content] and [selection]; bit 2 of [defaults] keeps the composition. */
        @JvmStatic
        fun copyOf(value: EditorValue, content: StyledText, selection: Long, defaults: Int): EditorValue =
            EditorValue(content, selection, if ((defaults and 4) != 0) value.composition else null)
    }
}
