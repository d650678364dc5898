package unnamed;

import java.nio.charset.StandardCharsets;

/** Decodes the UTF-8 text of a string field. */
public final class Utf8Decoder {
    private Utf8Decoder() {
    }

    public static String decode(byte[] data, int offset, int length) {
        return new String(data, offset, length, StandardCharsets.UTF_8);
    }
}
