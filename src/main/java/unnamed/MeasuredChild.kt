/*
 * A measured child that exposes the parent data attached to it.
 */
package unnamed

interface MeasuredChild {

    fun parentData(): Any?
}
