package unnamed;

import java.io.IOException;

/** Malformed protocol buffer input: a bad tag, a truncated field or too deep nesting. */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
