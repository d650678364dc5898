package unnamed;

/** A pending request: the chosen option index and what to run for it. */
public final class SearchResultHolder {
    public final int index;
    public final SearchCallback callback;

    public SearchResultHolder(int index, SearchCallback callback) {
        this.index = index;
        this.callback = callback;
    }
}
