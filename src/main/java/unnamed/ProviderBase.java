package unnamed;

/** The interface that ResourceFontProvider extends; it declares nothing. */
public interface ProviderBase {}
