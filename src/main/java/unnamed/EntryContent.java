package unnamed;

/** The content drawn for a navigation destination's back-stack entry. */
public interface EntryContent {
}
