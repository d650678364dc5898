/*
 * Text annotation holding a URL string; two annotations are equal when their URLs are equal, and
 * the hash and string form come from the URL alone.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url));
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return StringConcat.append(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
