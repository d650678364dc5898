package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The catalog search screen's state: the query, the loading flags (loading, refreshing, loading
 * more, end reached), the result lists (results, featured, recent), an error message, the page
 * index and a price filter.
 */
public final class SearchState {
    public final String query;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final boolean endReached;
    public final List results;
    public final List featured;
    public final List recent;
    public final String errorMessage;
    public final Integer pageIndex;
    public final Double price;

    public SearchState(String query, boolean loading, boolean refreshing, boolean loadingMore, boolean endReached,
            List results, List featured, List recent, String errorMessage, Integer pageIndex, Double price) {
        this.query = query;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.endReached = endReached;
        this.results = results;
        this.featured = featured;
        this.recent = recent;
        this.errorMessage = errorMessage;
        this.pageIndex = pageIndex;
        this.price = price;
    }

    /** A copy with the given parts; bit n of defaults set keeps part n (in constructor order) of state. */
    public static SearchState copy(SearchState state, String query, boolean loading, boolean refreshing, boolean loadingMore,
            boolean endReached, List results, List featured, List recent, String errorMessage, Integer pageIndex, Double price,
            int defaults) {
        return new SearchState(
                (defaults & 1) != 0 ? state.query : query,
                (defaults & 2) != 0 ? state.loading : loading,
                (defaults & 4) != 0 ? state.refreshing : refreshing,
                (defaults & 8) != 0 ? state.loadingMore : loadingMore,
                (defaults & 16) != 0 ? state.endReached : endReached,
                (defaults & 32) != 0 ? state.results : results,
                (defaults & 64) != 0 ? state.featured : featured,
                (defaults & 128) != 0 ? state.recent : recent,
                (defaults & 256) != 0 ? state.errorMessage : errorMessage,
                (defaults & 512) != 0 ? state.pageIndex : pageIndex,
                (defaults & 1024) != 0 ? state.price : price);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchState)) return false;
        SearchState o = (SearchState) other;
        return Objects.equals(query, o.query) && loading == o.loading && refreshing == o.refreshing
                && loadingMore == o.loadingMore && endReached == o.endReached && Objects.equals(results, o.results)
                && Objects.equals(featured, o.featured) && Objects.equals(recent, o.recent)
                && Objects.equals(errorMessage, o.errorMessage) && Objects.equals(pageIndex, o.pageIndex)
                && Objects.equals(price, o.price);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, loading, refreshing, loadingMore, endReached, results, featured, recent, errorMessage, pageIndex, price);
    }
}
