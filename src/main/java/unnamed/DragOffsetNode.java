package unnamed;

/** Places a slider's thumb at the anchored state's offset, along the orientation. */
public final class DragOffsetNode {
    public final AnchoredState state;
    public final LayoutOrientation orientation;

    public DragOffsetNode(AnchoredState state, LayoutOrientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
