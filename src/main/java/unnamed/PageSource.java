/*
 * Exposes a paged document's page count, position, scale and progress, and loads pages by index.
 */
package unnamed;

public interface PageSource {
    int getPageCount();

    DocumentSource getSource();

    int getPageIndex();

    float getScale();

    float getProgress();

    Object loadPage(int pageIndex, PageLoadListener listener);
}
