package unnamed;

/** State restored from a saved pair of ints (first, second). */
public final class MutableState3 {
    public final int first;
    public final int second;

    public MutableState3(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
