package unnamed;

/** Text overflow modes (1 clip, 2 ellipsis, 3 visible); only the companion is read. */
public final class TextOverflowKind {
    public static final TextOverflowKind Companion = new TextOverflowKind();

    private TextOverflowKind() {
    }
}
