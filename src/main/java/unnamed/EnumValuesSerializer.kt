/*
 * Builds an ENUM descriptor with one OBJECT element per constant, in array order. Serializing
 * writes a constant's array index; deserializing reads an index back and returns the constant at
 * that position, so the array order is the wire format.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serializes an enum constant as its position in values.
@OptIn(InternalSerializationApi::class)
class EnumValuesSerializer(serialName: String, private val values: Array<Enum<*>>) : KSerializer<Enum<*>> {

    /**
     * Element order must match values exactly, because the element index is what gets encoded.
     */
    override val descriptor: SerialDescriptor = buildSerialDescriptor(serialName, SerialKind.ENUM) {
        for (value in values) {
            // Each child is named from the enum's serial name and the constant's name, so
            // serialName "Mode" with constant FAST gives "Mode.FAST".
            element(value.name, buildSerialDescriptor("$serialName.${value.name}", StructureKind.OBJECT))
        }
    }

    override fun serialize(encoder: Encoder, value: Enum<*>) {
        // indexOf compares with equals; a constant missing from the array gives -1 and is
        // rejected.
        val index = values.indexOf(value)
        if (index == -1) {
            throw SerializationException(
                "$value is not a valid enum ${descriptor.serialName}, must be one of ${values.contentToString()}",
            )
        }
        encoder.encodeEnum(descriptor, index)
    }

    override fun deserialize(decoder: Decoder): Enum<*> {
        val index = decoder.decodeEnum(descriptor)
        // The decoded index is range-checked first; with three constants, a decoded 5 throws
        // instead of reading past the array.
        if (index !in values.indices) {
            throw SerializationException(
                "$index is not among valid ${descriptor.serialName} enum values, values size is ${values.size}",
            )
        }
        return values[index]
    }
}
