package unnamed;

/** The keys that ThreeWayResolver picks from; it declares nothing. */
public interface ResourceKey {}
