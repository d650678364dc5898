/*
 * A Function0<Unit> object whose invoke has an empty body.
 */
package unnamed

/** Does nothing. */
class NoOpLambda(private val kind: Int) : Function0<Unit> {
    override fun invoke() {
    }
}
