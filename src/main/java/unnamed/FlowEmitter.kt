/*
 * A single-method suspend callback that takes each emitted value, of any type or null.
 */
package unnamed

fun interface FlowEmitter {

    suspend fun emit(value: Any?)
}
