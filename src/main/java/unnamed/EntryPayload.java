package unnamed;

/** The payload of a NamedEntry; it declares nothing. */
public interface EntryPayload {}
