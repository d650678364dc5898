package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset Kotlin strings default to. */
public final class StringsCharset {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private StringsCharset() {
    }
}
