/*
 * Pairs a DataSource with an integer index as one SourceEntry.
 */
package unnamed;

public final class IndexedSource implements SourceEntry {
    public final int index;
    public final DataSource source;

    public IndexedSource(DataSource source, int index) {
        this.index = index;
        this.source = source;
    }
}
