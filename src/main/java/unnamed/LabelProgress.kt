package unnamed

/** Reads how far a text field's label has moved from its resting place (0) to the top (1). */
typealias LabelProgress = () -> Float
