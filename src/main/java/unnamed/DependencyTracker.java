package unnamed;

/**
 * The layers a layer draws. One dependency is kept in a field and more in a LayerSet; the old
 * ones are those of the previous draw.
 */
public final class DependencyTracker {
    public boolean tracking;
    public Object dependency;
    public Object dependencies;
    public Object oldDependency;
    public Object oldDependencies;
}
