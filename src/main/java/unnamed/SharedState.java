/*
 * Holds a dirty flag, one hp1 buffer reachable through two fields, and a listener.
 */
package unnamed;

public final class SharedState {
    public boolean dirty;
    public final hp1 buffer = new hp1(22);
    public final hp1 bufferAlias = buffer;

    public ob0 listener;
}
