package unnamed;

/** The source that ModelHolder keeps; it declares nothing. */
public interface ModelSource {}
