package unnamed;

/** Holds the typeface resolver a span applier uses (a TypefaceCache). */
public final class TypefaceResolverHolder {
    public final Object resolver;

    public TypefaceResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
