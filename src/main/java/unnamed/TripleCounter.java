/*
 * Holds three mutable int counters, all starting at zero under either constructor.
 */
package unnamed;

public final class TripleCounter {
    public int first;

    public int second;

    public int third;

    public TripleCounter() {
        first = 0;
        second = 0;
        third = 0;
    }

    public TripleCounter(int i) {}
}
