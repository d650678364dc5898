package unnamed;

/** Told about a page that PageSource.loadPage loads. */
public interface PageLoadListener {
}
