package unnamed;

/** Builds a route from a serializable class: path segments first, then query parameters. */
public final class RoutePathBuilder {
    public final Object serializer;
    public Object path;
    private final StringBuilder query = new StringBuilder();

    public RoutePathBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void addQueryParam(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    public String build() {
        return path + query.toString();
    }
}
