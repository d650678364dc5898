package unnamed;

/** Whatever owns a pending request's prompt; it also tells the selected option (SelectionRegistry). */
public interface ServiceOwner {
}
