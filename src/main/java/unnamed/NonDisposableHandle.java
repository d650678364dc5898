/*
 * Shared no-op handle: dispose does nothing, handleCancel always reports false and getParent
 * returns null, so the single INSTANCE carries no state.
 */
package unnamed;

public final class NonDisposableHandle implements Disposer, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override  // unnamed.ChildLink
    public final boolean handleCancel(Throwable throwable) {
        return false;
    }

    @Override  // unnamed.Disposer
    public final void dispose() {
    }

    @Override  // unnamed.ChildLink
    public final JobHandle getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
