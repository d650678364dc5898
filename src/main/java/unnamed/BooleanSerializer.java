/*
 * Serializes a kotlin.Boolean through the kotlinx.serialization KSerializer contract, using one
 * shared instance and a static descriptor. Decoding returns decoder.c(), and encoding casts the
 * value to Boolean before handing it to encoder.i.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BooleanSerializer implements KSerializer {

    /**
     * Built once with the serial name "kotlin.Boolean" and kind PrimitiveKinds.d; getDescriptor
     * returns this same object every time.
     */
    public static final LongDescriptor descriptor = new LongDescriptor("kotlin.Boolean", PrimitiveKinds.d);

    @Override public final Object deserialize(Decoder decoder) {
        return decoder.c();
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a Boolean.
        encoder.i((Boolean) value);
    }

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
