package unnamed

/** A job's completion handler; [variant] 3 runs [callback] however the job ended. */
class LoadListener(private val variant: Int, private val callback: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (variant) {
            3 -> callback()
            else -> throw IllegalArgumentException("LoadListener $variant")
        }
    }
}
