package unnamed;

/** Where a PageSource's pages come from. */
public interface DocumentSource {
}
