package unnamed;

/** Something that delegates to a modifier node. */
public interface NodeDelegate {
}
