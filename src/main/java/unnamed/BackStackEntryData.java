package unnamed;

/** One back-stack entry of a navigation destination. */
public interface BackStackEntryData {
}
