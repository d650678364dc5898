/*
 * DelegateBase subclass that only passes its DelegateSource to the base constructor.
 */
package unnamed;

public final class WrappingDelegate extends DelegateBase {
    public WrappingDelegate(DelegateSource source) {
        super(source);
    }
}
