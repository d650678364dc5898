package unnamed;

/** A measure scope, which tells whether this is a lookahead pass. */
public interface LayoutMeasureScope {
    boolean isLookingAhead();
}
