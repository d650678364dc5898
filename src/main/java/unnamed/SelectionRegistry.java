package unnamed;

/** Tells which option is selected. */
public interface SelectionRegistry {
    int currentIndex();
}
