package unnamed

// A callback that does nothing; index names the place it was made for.
class IndexedLambda(private val index: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
    }
}
