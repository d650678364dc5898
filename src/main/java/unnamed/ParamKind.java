package unnamed;

/** Where a route argument goes: a path segment or a query parameter. */
public enum ParamKind {
    PATH, QUERY
}
