/*
 * Serializes unsigned short arrays with kotlinx.serialization. Writing encodes each element inline
 * as a short, and reading appends each decoded short to a growable builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends ArraySerializerBase {
    public static final ShortArraySerializer INSTANCE;

    static {
        // The unsigned short companion is touched before INSTANCE is built on the unsigned short
        // element serializer.
        UnsignedShort.Companion.getClass();
        INSTANCE = new ShortArraySerializer(UShortSerializer.INSTANCE);
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((UnsignedShortArray) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        UnsignedShortArrayBuilder builder = (UnsignedShortArrayBuilder) obj;
        builder.getClass();
        StreamDecoder streamDecoder = (StreamDecoder) decoder;
        TypeDescriptor descriptor = this.descriptor;
        streamDecoder.decodeInline(descriptor.getElementDescriptor(i));
        short s = streamDecoder.decodeShort();
        // Capacity is ensured before the write so that the buffer slot at position exists;
        // position then advances by one.
        ArrayBuilders.ensureExtraCapacity(builder);
        short[] sArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        sArr[i2] = s;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((UnsignedShortArray) obj).storage;
        UnsignedShortArrayBuilder builder = new UnsignedShortArrayBuilder();
        builder.buffer = sArr;
        builder.position = sArr.length;
        // Position starts at the current length, so decoded elements are appended after the
        // existing ones; a capacity of 10 is then requested.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new UnsignedShortArray(new short[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = ((UnsignedShortArray) obj).storage;
        compositeEncoder.getClass();
        // Only the first i elements are written, where i is the size the caller passes.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(this.descriptor, i2).encodeShort(sArr[i2]);
        }
    }
}
