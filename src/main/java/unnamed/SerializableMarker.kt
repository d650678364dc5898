/*
 * A runtime-retained class annotation holding a serializer class, which defaults to KSerializer
 * itself.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializableMarker(val with: KClass<out KSerializer<*>> = KSerializer::class)
