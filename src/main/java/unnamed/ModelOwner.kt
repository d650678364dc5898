package unnamed

/** The receiver scope of a content lambda. */
interface ModelOwner
