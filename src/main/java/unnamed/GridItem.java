package unnamed;

/** A visible grid item: its row, column and packed size (width high, height low). */
public final class GridItem {
    public final int row;
    public final int column;
    public final long size;

    public GridItem(int row, int column, long size) {
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
