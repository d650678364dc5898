/*
 * Serializer for UnsignedShort, described as an inline "kotlin.UShort" over the short serializer.
 * deserialize wraps the value read through that descriptor in an UnsignedShort. serialize writes
 * the stored short back through the same descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer instance = new UShortSerializer();
    public static final InlineDescriptor descriptor = CoroutineLaunchers.inlinePrimitiveDescriptor("kotlin.UShort", ShortValueSerializer.instance);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedShort(decoder.h(descriptor).l());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short value = ((UnsignedShort) obj).data;
        encoder.n(descriptor).f(value);
    }
}
