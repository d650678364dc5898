package unnamed;

/** The receiver of an overlay's content. */
public interface OverlayScope {
}
