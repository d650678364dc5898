/*
 * Turns a failed overflow check into an ArithmeticException naming the operation and both
 * operands.
 */
package unnamed

object ArithmeticChecks {

    @JvmStatic
    fun checkNoOverflow(condition: Boolean, methodName: String, a: Long, b: Long) {
        if (!condition) {
            throw ArithmeticException("overflow: $methodName($a, $b)")
        }
    }
}
