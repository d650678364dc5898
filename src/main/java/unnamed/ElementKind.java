/*
 * Static null check that throws NullPointerException carrying the given message when the value is
 * null.
 */
package unnamed;

public final class ElementKind {
    private ElementKind() {
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
