package unnamed

object ComposeErrors {
    /** A node was emitted without an applier (Compose's invalidApplier). */
    @JvmStatic
    fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")
}
