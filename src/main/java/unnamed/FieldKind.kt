package unnamed

/** The kind of text field a text classifier session is opened for. */
enum class FieldKind { EditText, TextView }
