/*
 * MutexLock subclass that only forwards its int to the MutexLock constructor.
 */
package unnamed;

public final class IndexedWrapper extends MutexLock {
    public IndexedWrapper(int i) {
        super(i);
    }
}
