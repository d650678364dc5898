/*
 * Iterates an int progression from first towards last by step, and yields last itself as the final
 * value.
 */
package unnamed;

public final class IntRangeIterator extends IntIterator {
    public final int end;
    public boolean hasRemaining;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        // A progression has elements when a positive step has first <= last, or when any other
        // step has first >= last. For example, (1, 5, 2) has elements and (5, 1, 1) is empty. An
        // empty iterator starts at last with hasRemaining false.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.hasRemaining = hasElements;
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override // unnamed.IntIterator
    public final int nextInt() {
        int current = this.next;
        // The loop ends only when a value exactly equals end, so last must be reachable from first
        // in whole steps. Example: (1, 5, 2) yields 1, 3 and 5, then hasNext() returns false. One
        // more nextInt() throws NoSuchElement.
        if (current != this.end) {
            this.next = this.step + current;
        } else {
            if (!this.hasRemaining) {
                StringBuilderUtils.throwNoSuchElement();
                return 0;
            }
            this.hasRemaining = false;
        }
        return current;
    }
}
