package unnamed;

/** Gives the current text layout, or null before the first layout. */
public interface LayoutStateHolder {
    TextLayoutSnapshot layout();
}
