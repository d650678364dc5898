/*
 * Base contract for protobuf-style writers: tagged and untagged writes of integers, fixed-width
 * values, booleans, strings, bytes and messages, plus static helpers giving a varint's encoded
 * size in bytes.
 */
package unnamed;

import java.io.IOException;

public abstract class ProtoWriter {
    /**
     * Read once, at class initialisation, from UnsafeSupport.available.
     */
    public static final boolean useFastPath = UnsafeSupport.available;
    public WriterAdapter output;

    // Number of bytes needed to encode the value as a varint.
    public static int int32Size(final int value) {
        // Computes (9 × bits + 64) >>> 6 with bits = 32 minus the leading zeros, which is bits
        // over 7 rounded up with a minimum of 1: 0 and 127 give 1, 128 gives 2, any negative int
        // gives 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    // Number of bytes needed to encode the value as a varint.
    public static int int64Size(final long value) {
        // Same formula over 64 bits: 0 gives 1, 2^35 needs 36 bits and gives (324 + 64) >>> 6 = 6,
        // any negative long gives 10.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public abstract void writeRawBytes(final byte[] buffer, final int offset, final int length) throws IOException;

    public abstract void writeInt32(final int fieldNumber, final int value) throws IOException;

    public abstract void writeUInt32(final int fieldNumber, final int value) throws IOException;

    public abstract void writeSInt32(final int fieldNumber, final int value) throws IOException;

    public abstract void writeFixed32(final int fieldNumber, final int value) throws IOException;

    public abstract void writeInt64(final int fieldNumber, final long value) throws IOException;

    public abstract void writeFixed64(final int fieldNumber, final long value) throws IOException;

    public abstract void writeBool(final int fieldNumber, final boolean value) throws IOException;

    public abstract void writeString(final int fieldNumber, final String value) throws IOException;

    public abstract void writeBytes(final int fieldNumber, final ByteUtil value) throws IOException;

    /**
     * NoTag variants write only the value, without a field number tag.
     */
    public abstract void writeBytesNoTag(final ByteUtil value) throws IOException;

    public abstract void writeByteArrayField(final int fieldNumber, final byte[] value) throws IOException;

    public abstract void writeMessageNoTag(final ProtoMessage value) throws IOException;

    public abstract void writeRawByte(final byte value) throws IOException;

    public abstract void writeRawVarint32(final int value) throws IOException;

    public abstract void writeUInt32NoTag(final int value) throws IOException;

    public abstract void writeFixed32NoTag(final int value) throws IOException;

    public abstract void writeUInt64NoTag(final long value) throws IOException;

    public abstract void writeFixed64NoTag(final long value) throws IOException;

    public abstract void writeStringNoTag(final String value) throws IOException;
}
