package unnamed

/** What a result toast needs: the context, the format for success and the fallback error text. */
class ErrorToastArgs(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
)
