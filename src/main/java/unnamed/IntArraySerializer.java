/*
 * Serializes int arrays for kotlinx.serialization on top of ArraySerializerBase. Decoding turns an
 * array into a GrowableIntArray builder and appends each decoded int to it; encoding writes
 * elements one by one as int elements of the descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArraySerializer extends ArraySerializerBase {
    /**
     * Shared instance using the int element serializer.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.ArraySerializerBase
    public final int collectionSize(Object obj) {
        int[] array = (int[]) obj;
        // Throws NullPointerException for a null array.
        array.getClass();
        return array.length;
    }

    @Override // unnamed.ArraySerializerBase
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        GrowableIntArray builder = (GrowableIntArray) obj;
        builder.getClass();
        Paint2 intDecoder = (Paint2) decoder;
        descriptor.getClass();
        int value = intDecoder.readInt();
        // Grow the builder before appending the decoded value.
        BuilderSupport.ensureDefaultCapacity(builder);
        // Writes at the current size and then increments it, so values stay packed from index 0.
        builder.values[builder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        array.getClass();
        GrowableIntArray builder = new GrowableIntArray();
        // The builder starts over the given array itself, with size equal to its length, so
        // decoded values are appended after the existing ones.
        builder.values = array;
        builder.size = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.ArraySerializerBase
    public final Object empty() {
        // The result when there are zero elements.
        return new int[0];
    }

    @Override // unnamed.ArraySerializerBase
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        int[] array = (int[]) obj;
        encoder.getClass();
        array.getClass();
        // Writes only indices below i, so i must not exceed array.length or array[i2] throws.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeIntElement(descriptor, i2, array[i2]);
        }
    }
}
