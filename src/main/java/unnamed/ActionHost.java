package unnamed;

/** State restored from a saved pair of ints (first, second). */
public final class ActionHost {
    public final int first;
    public final int second;

    public ActionHost(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
