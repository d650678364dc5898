/*
 * Holds a constant index of 0, and its static initializer creates four ThreadLocal instances in a
 * local array.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i2 = 0; i2 < 4; i2++) {
            threadLocalArr[i2] = new ThreadLocal<>();
        }
    }
}
