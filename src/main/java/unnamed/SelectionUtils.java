package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits (TextRange). */
public final class SelectionUtils {
    public final long packedValue;
    public final long value;

    public SelectionUtils(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    /** Whether two packed ranges are the same range. */
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
