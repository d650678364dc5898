package unnamed;

/** A resolved typeface that won't change. */
public final class StaticTypefaceResult {
    public final Object typeface;

    public StaticTypefaceResult(Object typeface) {
        this.typeface = typeface;
    }
}
