package unnamed;

/** Start and end offsets of each line of a text. */
public final class TextLines {
    public final int[] lineStarts;
    public final int[] lineEnds;

    public TextLines(int[] lineStarts, int[] lineEnds) {
        this.lineStarts = lineStarts;
        this.lineEnds = lineEnds;
    }
}
