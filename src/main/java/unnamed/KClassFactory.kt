/*
 * Converts a Java Class to its Kotlin KClass for Java callers.
 */
package unnamed

import kotlin.reflect.KClass

object KClassFactory {
    @JvmStatic
    fun <T : Any> of(type: Class<T>): KClass<T> = type.kotlin
}
