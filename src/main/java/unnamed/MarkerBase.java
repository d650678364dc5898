package unnamed;

/** The interface that Marker extends; it declares nothing. */
public interface MarkerBase {}
