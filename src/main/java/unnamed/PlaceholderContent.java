/*
 * Final subclass of ComposeSupport2 that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderContent extends ComposeSupport2 {
}
