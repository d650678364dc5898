package unnamed;

/** What an import reads from: it applies the import's options and shows its summary. */
public interface ImportSource {
    void applyOptions(ImportOptions options);

    void showSummary(ContinuationOwner summary);
}
