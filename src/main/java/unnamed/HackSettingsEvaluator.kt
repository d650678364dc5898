package unnamed

object HackSettingsEvaluator {
    /** A layout node is emitted without a UI applier: fails like Compose's invalidApplier(). */
    @JvmStatic
    fun invalidApplier() {
        throw IllegalStateException("Invalid applier")
    }
}
