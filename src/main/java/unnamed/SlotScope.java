package unnamed;

/** The receiver of the catalog search top bar's slots. */
public interface SlotScope {
}
