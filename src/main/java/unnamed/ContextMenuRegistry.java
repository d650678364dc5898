package unnamed;

/** The request the driver install prompt is waiting on, if any. */
public final class ContextMenuRegistry {
    public static SearchResultHolder pendingRequest;

    private ContextMenuRegistry() {
    }
}
