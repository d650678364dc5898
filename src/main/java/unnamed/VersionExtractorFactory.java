package unnamed;

/** A component factory that builds a LibraryVersion named name with the extractor's version. */
public final class VersionExtractorFactory {
    public final int kind;
    public final String name;
    public final CommonSupport extractor;

    public VersionExtractorFactory(int kind, String name, CommonSupport extractor) {
        this.kind = kind;
        this.name = name;
        this.extractor = extractor;
    }
}
