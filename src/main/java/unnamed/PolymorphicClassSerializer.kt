/*
 * Delegates all serializer members to a PolymorphicSerializer built for the given base class.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

@Suppress("UNCHECKED_CAST")
class PolymorphicClassSerializer(baseClass: KClass<*>) :
    KSerializer<Any> by PolymorphicSerializer(baseClass as KClass<Any>)
