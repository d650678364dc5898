package unnamed;

/** Argument checks. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws IllegalArgumentException when value is negative; returns value otherwise. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
