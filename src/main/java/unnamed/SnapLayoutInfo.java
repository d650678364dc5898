package unnamed;

/** The layout a snap fling works on. */
public interface SnapLayoutInfo {
}
