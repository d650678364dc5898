package unnamed;

/** Maps an offset in the original text to the offset in the shown text. */
public interface OffsetMap {
    int mapOffset(int offset);
}
