/*
 * Two sort directions, each carrying a label built from a key string.
 */
package unnamed;

public enum SortOrder {
    ASCENDING(Labels.of("ascending")),
    DESCENDING(Labels.of("descending"));

    public final Label label;

    SortOrder(Label label) {
        this.label = label;
    }
}
