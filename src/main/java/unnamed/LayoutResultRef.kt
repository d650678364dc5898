package unnamed

/** Where a text field's cursor stands: [cursorX] px from the field's left edge for an offset. */
fun interface LayoutResultRef {
    fun cursorX(offset: Int): Float
}
