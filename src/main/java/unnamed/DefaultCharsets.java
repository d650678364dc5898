package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets: the character sets every platform has. */
public final class DefaultCharsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
