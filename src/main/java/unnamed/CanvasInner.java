package unnamed;

/** The state a lazy layout's semantics read. */
public class CanvasInner {
}
