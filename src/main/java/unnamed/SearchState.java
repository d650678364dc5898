package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The catalog search screen's state: the query, the loading flags (loading, refreshing, loading
 * more, end reached), the found games (LocalGameStore.LocalGame), the catalog's genres and years
 * the filters offer, and the filters: a genre, a release year and a minimum rating (0 to 100).
 */
public final class SearchState {
    public final String query;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final boolean endReached;
    public final List results;
    public final List genres;
    public final List years;
    public final String genre;
    public final Integer year;
    public final Double minRating;

    public SearchState(String query, boolean loading, boolean refreshing, boolean loadingMore, boolean endReached,
            List results, List genres, List years, String genre, Integer year, Double minRating) {
        this.query = query;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.endReached = endReached;
        this.results = results;
        this.genres = genres;
        this.years = years;
        this.genre = genre;
        this.year = year;
        this.minRating = minRating;
    }

    /** A copy with the given parts; bit n of defaults set keeps part n (in constructor order) of state. */
    public static SearchState copy(SearchState state, String query, boolean loading, boolean refreshing, boolean loadingMore,
            boolean endReached, List results, List genres, List years, String genre, Integer year, Double minRating,
            int defaults) {
        return new SearchState(
                (defaults & 1) != 0 ? state.query : query,
                (defaults & 2) != 0 ? state.loading : loading,
                (defaults & 4) != 0 ? state.refreshing : refreshing,
                (defaults & 8) != 0 ? state.loadingMore : loadingMore,
                (defaults & 16) != 0 ? state.endReached : endReached,
                (defaults & 32) != 0 ? state.results : results,
                (defaults & 64) != 0 ? state.genres : genres,
                (defaults & 128) != 0 ? state.years : years,
                (defaults & 256) != 0 ? state.genre : genre,
                (defaults & 512) != 0 ? state.year : year,
                (defaults & 1024) != 0 ? state.minRating : minRating);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchState)) return false;
        SearchState o = (SearchState) other;
        return Objects.equals(query, o.query) && loading == o.loading && refreshing == o.refreshing
                && loadingMore == o.loadingMore && endReached == o.endReached && Objects.equals(results, o.results)
                && Objects.equals(genres, o.genres) && Objects.equals(years, o.years)
                && Objects.equals(genre, o.genre) && Objects.equals(year, o.year)
                && Objects.equals(minRating, o.minRating);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, loading, refreshing, loadingMore, endReached, results, genres, years, genre, year, minRating);
    }
}
