package unnamed;

/** The navigation host a destination entry is registered with. */
public interface NavHostState {
}
