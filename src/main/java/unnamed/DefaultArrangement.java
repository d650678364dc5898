package unnamed;

/** The default arrangement: items packed at the start. */
public final class DefaultArrangement {
}
