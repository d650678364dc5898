package unnamed

/** The receiver scope of the language pickers' content. */
interface ChoiceHolder
