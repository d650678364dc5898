package unnamed;

/** The animated scroll a frame callback belongs to. */
public final class ScrollTask {
}
