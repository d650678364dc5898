package unnamed;

/** What IndexedSource implements: an entry pairing a source with its index; it declares nothing. */
public interface SourceEntry {}
