/*
 * Each create call returns a new StatelessNode(7) without using the host. All instances compare
 * equal and hash to 0.
 */
package unnamed;

public final class StatelessFactory implements ElementFactory {
    @Override
    public final Element create(Host host) {
        return new StatelessNode(7);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StatelessFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
