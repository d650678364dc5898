package unnamed

/** A group's release callback in the (key) shape of a single control: calls [onRelease]. */
class DispatchWrapper(@Suppress("unused") private val kind: Int, private val onRelease: () -> Any?) : (Any?) -> Unit {
    override fun invoke(key: Any?) {
        onRelease()
    }
}
