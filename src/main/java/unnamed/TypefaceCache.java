package unnamed;

/** A font resolver and the chain of resolved typefaces that may still change (newest first). */
public final class TypefaceCache {
    public final Object resolver;
    public TypefaceStateLink lastResult;

    public TypefaceCache(Object resolver) {
        this.resolver = resolver;
    }
}
