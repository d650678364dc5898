package unnamed;

/** An entry of a text context menu: a button, a text classifier suggestion or a divider. */
public abstract class ContextMenuEntry {
}
