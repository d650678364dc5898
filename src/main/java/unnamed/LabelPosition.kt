package unnamed

/** Where a text field shows its label once the field has content or focus. */
enum class LabelPosition {
    /** The label moves into the top of the container, above the text. */
    Attached,

    /** The label sits above the container. */
    Above,
}
