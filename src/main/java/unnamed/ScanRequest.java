package unnamed;

/** A request to bind a view; options may be null. */
public final class ScanRequest {
    public final ScanOptions options;

    public ScanRequest(ScanOptions options) {
        this.options = options;
    }
}
