/*
 * Growable primitive int array behind ProtoList. Values are appended at size, read back by index
 * and grown on demand, so no Integer is kept per element.
 */
package unnamed;

import java.util.Arrays;

/** The values of a repeated int32 or enum field, kept unboxed. */
public final class EnumTable implements ProtoList {
    private int[] values = new int[10];
    private int size;

    public void addValue(int value) {
        if (size == values.length) {
            // Grows to size*3/2+1 when full: 10 slots become 16, then 25.
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
    }

    @Override
    public boolean add(Object element) {
        // A non-Number throws ClassCastException; a fractional Number is truncated by intValue, so
        // 2.7 is stored as 2.
        addValue(((Number) element).intValue());
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            // Checked against size, not capacity, so spare slots past the last added value are
            // never returned.
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
