package unnamed

/** A text field's value: its [text] and the [selection] range, packed as in [RangeValue]. */
class FieldValue(@JvmField val text: RichText, @JvmField val selection: Long)
