/*
 * HolderBase subclass that adds one mutable Callback field, value.
 */
package unnamed;

public final class ValueHolder extends HolderBase {
    public Callback value;
}
