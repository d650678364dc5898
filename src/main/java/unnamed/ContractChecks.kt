package unnamed

object ContractChecks {
    /** Fails with an IllegalArgumentException saying [message] (require's failure). */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
