package unnamed

/** The text of a text field. */
data class RichText(val text: String)
