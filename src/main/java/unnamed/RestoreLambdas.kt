package unnamed

/** Restores a saved value as it is. */
class RestoreLambdas(private val kind: Int) : Function1<Any, Any?> {
    override fun invoke(saved: Any): Any? = saved
}
