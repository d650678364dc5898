/*
 * Holds one float; set writes it only for index 0 and ignores every other index.
 */
package unnamed

/** A one-dimensional animation vector. */
class FloatVector1(@JvmField var value: Float) {
    fun size(): Int = 1

    fun set(newValue: Float, index: Int) {
        if (index == 0) {
            value = newValue
        }
    }
}
