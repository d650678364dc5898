package unnamed;

/** The settings of a ClientConfigPair; it declares nothing. */
public interface ClientOptions {}
