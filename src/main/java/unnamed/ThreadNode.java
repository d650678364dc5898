/*
 * A node with volatile next and thread links. The no-argument constructor stores the creating
 * thread through the shared atomic helper, while UNSET stores none.
 */
package unnamed;

public final class ThreadNode {
    public static final ThreadNode UNSET = new ThreadNode(0);
    public volatile ThreadNode next;
    public volatile Thread thread;

    public ThreadNode() {
        FutureCore.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Sentinel constructor: records no thread.
    public ThreadNode(int i) {
    }
}
