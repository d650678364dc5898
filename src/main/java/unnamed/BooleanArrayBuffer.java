/*
 * Growable boolean buffer. Only the first size slots of values count, and toArray returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuffer extends PrimitiveArrayBuffer {
    public boolean[] values;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int length;
        boolean[] values = this.values;
        if (values.length < capacity) {
            // Grow to at least double the current length
            length = values.length * 2;
            // If doubling still falls short, the buffer grows straight to the requested capacity.
            // For example, length 4 asked for 10 grows to 10, but asked for 6 it grows to 8.
            if (capacity >= length) {
                length = capacity;
            }
            this.values = Arrays.copyOf(values, length);
        }
    }

    @Override
    public final Object toArray() {
        // Returns a new array of exactly size elements, so writes to the result do not reach the
        // buffer's storage.
        return Arrays.copyOf(this.values, this.size);
    }
}
