/*
 * Growable list over an Object array, where only the first size slots hold elements; a mutable
 * flag given to the superclass is checked by ensureMutable before every write. The add, remove and
 * set methods rewrite the array in place and bump modCount. When the array is full it is replaced
 * by a larger copy. copyWithCapacity is the only way shown to get a mutable copy, which EMPTY
 * cannot be because it is built immutable. equals and hashCode compare elements in order, so two
 * lists with equal elements in the same order match.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ArrayBackedList extends MutabilityCheckedList implements RandomAccess {
    /**
     * Shared zero-length array, reused by EMPTY and by copyWithCapacity(0) so that no new empty
     * array is made.
     */
    public static final Object[] EMPTY_ELEMENTS;
    public static final ArrayBackedList EMPTY;
    /**
     * Backing storage; slots at index size and beyond are spare capacity, not elements.
     */
    public Object[] elements;
    public int size;

    static {
        Object[] array = new Object[0];
        EMPTY_ELEMENTS = array;
        EMPTY = new ArrayBackedList(array, 0, false);
    }

    public ArrayBackedList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    /**
     * Valid indexes run from 0 to size - 1, not up to elements.length, so spare slots can never be
     * read through get, set or remove.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            // The message is built from the "Index:" and ", Size:" labels together with the bad
            // index and the current size.
            StringBuilderUtils.throwIndexOutOfBounds(StringFormats.concatInts(this.size, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] array = this.elements;
        if (i == array.length) {
            // Grow by half, with a minimum capacity of 10.
            this.elements = Arrays.copyOf(array, Math.max(((i * 3) / 2) + 1, 10));
        }
        // The array is read again here because the branch above may have replaced it.
        Object[] grown = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        grown[i2] = obj;
        modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        if (i >= 0 && i <= this.size) {
            int i2 = this.size;
            Object[] array = this.elements;
            if (i2 < array.length) {
                // Shifts the tail right by one to open slot i; for example, with size 3 and i 1,
                // elements 1 and 2 move to 2 and 3.
                System.arraycopy(array, i, array, i + 1, i2 - i);
            } else {
                // For example, a full array of 10 grows to 10*3/2+1 = 16 slots, and an empty array
                // grows to 10.
                Object[] grown = new Object[Math.max(((array.length * 3) / 2) + 1, 10)];
                System.arraycopy(array, 0, grown, 0, i);
                System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                this.elements = grown;
            }
            this.elements[i] = obj;
            this.size++;
            modCount++;
            return;
        }
        StringBuilderUtils.throwIndexOutOfBounds(StringFormats.concatInts(this.size, i, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // Lists without RandomAccess go to the superclass equals, which avoids calling get(i)
        // repeatedly on a sequential list.
        if (!(obj instanceof RandomAccess)) {
            return super.equals(obj);
        }
        List list = (List) obj;
        int i = this.size;
        if (i != list.size()) {
            return false;
        }
        // Another ArrayBackedList is compared array to array, without calls to get.
        if (obj instanceof ArrayBackedList) {
            ArrayBackedList other = (ArrayBackedList) obj;
            for (int i2 = 0; i2 < i; i2++) {
                if (!this.elements[i2].equals(other.elements[i2])) {
                    return false;
                }
            }
            return true;
        }
        for (int i3 = 0; i3 < i; i3++) {
            if (!this.elements[i3].equals(list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final int hashCode() {
        // This follows the List.hashCode formula, so it agrees with other List types; for element
        // hashes 2 and 3 it gives (1*31+2)*31+3 = 1026.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.elements[i2].hashCode();
        }
        return i;
    }

    @Override
    public final ResizableList copyWithCapacity(int i) {
        // The capacity must hold every current element; for example, size 5 with capacity 4
        // throws.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        // A capacity of 0 is reached only when size is 0. Any other capacity gets a copy of the
        // array, so the new mutable list and this one do not share storage.
        return new ArrayBackedList(i == 0 ? EMPTY_ELEMENTS : Arrays.copyOf(this.elements, i), this.size, true);
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object obj = array[i];
        int i2 = this.size;
        // When the last element is removed, nothing follows it, so no shift is needed and only
        // size drops.
        if (i < i2 - 1) {
            System.arraycopy(array, i + 1, array, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] array = this.elements;
        Object previous = array[i];
        array[i] = obj;
        // A set also bumps modCount, just as add and remove do.
        modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
