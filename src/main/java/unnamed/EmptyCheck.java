package unnamed;

import java.util.NoSuchElementException;

/** Throws for a read from an empty sequence or collection. */
public final class EmptyCheck {
    private EmptyCheck() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws a ProtoParseException with [message]; used when protocol buffer input is malformed. */
    public static void fail(String message) throws ProtoParseException {
        throw new ProtoParseException(message);
    }
}
