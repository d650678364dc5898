/*
 * Serializes a Kotlin Long value as a primitive long, through one shared singleton and one shared
 * descriptor named kotlin.Long.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongDescriptor DESCRIPTOR;

    static {
        // The descriptor is built once in the static initializer, so every getDescriptor call
        // returns the same instance.
        DESCRIPTOR = new LongDescriptor("kotlin.Long", PrimitiveKinds.LONG);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.b();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and converted with longValue, so a Double like 2.9 is written as
        // 2. A value that is not a Number throws ClassCastException.
        encoder.encodeLong(((Number) obj).longValue());
    }
}
