package unnamed;

/** The receiver scope of the content lambdas of a pro action item host; it has no members. */
public interface jb2 {
}
