/*
 * Wraps a Java Class, and javaType returns the object it was built with.
 */
package unnamed

class ClassReference(@JvmField val jClass: Class<*>) {

    fun javaType(): Class<*> = jClass
}
