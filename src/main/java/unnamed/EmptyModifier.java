package unnamed;

/** Marker for an empty modifier. */
public final class EmptyModifier {
}
