package unnamed;

import java.util.Arrays;

/** The bytes of a length-delimited protocol buffer field. */
public final class ByteUtil {
    /** The shared value of an empty field. */
    public static final byte[] EMPTY = new byte[0];

    private ByteUtil() {
    }

    /** A copy of data[offset, offset + length). */
    public static byte[] copyFrom(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
