package unnamed;

/** How a dragged selection snaps: 0 none, 1 to characters, 2 to words, 3 to paragraphs. */
public final class SelectionAdjustment {
    public final int kind;

    public SelectionAdjustment(int kind) {
        this.kind = kind;
    }
}
