package unnamed;

/** The choices an import was started with. */
public final class ImportOptions {
}
