package unnamed

/** A memory card picked for a slot, by its card name. */
class ImportRequest(val name: String)
