package unnamed;

/** The enter and exit transitions of a navigation destination. */
public interface TransitionSpec {
}
