package unnamed;

/** A value provider registered under a key in a SaveableRegistry. */
public final class RegistryEntry {
    public final Object provider;

    public RegistryEntry(Object provider) {
        this.provider = provider;
    }
}
