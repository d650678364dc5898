/*
 * Wraps a Rect3 so that equality and hashing are those of the wrapped value, and q returns that
 * value.
 */
package unnamed;

public final class ValueWrapper extends CloseKt {
    public final Rect3 value;

    public ValueWrapper(Rect3 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        // Equality requires both objects to be ValueWrappers; a bare Rect3 is never equal to one.
        return this.value.equals(((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Rect3 q() {
        return this.value;
    }
}
