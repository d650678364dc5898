package unnamed;

/** Keys kept in arrays sorted by hash. */
public final class HashIndexedArray {
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
    public int size;
}
