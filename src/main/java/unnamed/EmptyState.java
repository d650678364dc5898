/*
 * Incomplete state with no node list, so getList always returns null; it carries only whether it
 * is active.
 */
package unnamed;

public final class EmptyState implements IncompleteState {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override // unnamed.IncompleteState
    public final boolean isActive() {
        return this.active;
    }

    @Override // unnamed.IncompleteState
    public final StateNodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        // Renders as Empty{Active} when active and Empty{New} otherwise.
        return StringBuilderUtils.appendClosing(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
