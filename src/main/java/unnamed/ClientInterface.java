package unnamed;

/** The connection of a ClientConfigPair; it declares nothing. */
public interface ClientInterface {}
