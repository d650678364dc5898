package unnamed

/** Receives a string, e.g. a link to open. */
fun interface StringCallback {
    fun accept(value: String)
}
