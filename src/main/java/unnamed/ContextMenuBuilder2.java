package unnamed;

/** Marks a text transformation that hides the text (a password field): no cut or copy. */
public interface ContextMenuBuilder2 {
}
