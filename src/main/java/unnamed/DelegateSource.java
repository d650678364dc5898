package unnamed;

/** The source a DelegateBase wraps; it declares nothing. */
public interface DelegateSource {}
