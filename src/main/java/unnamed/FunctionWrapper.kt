package unnamed

/** A group's drag callback in the (key, delta) shape of a single control: calls [onDrag] with the delta only. */
class FunctionWrapper(@Suppress("unused") private val kind: Int, private val onDrag: (Any?) -> Any?) : (Any?, Any?) -> Unit {
    override fun invoke(key: Any?, delta: Any?) {
        onDrag(delta)
    }
}
