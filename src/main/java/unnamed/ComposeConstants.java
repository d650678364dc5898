/*
 * Re-exports the shared spacing dimension from AppDimens as a static constant.
 */
package unnamed;

public abstract class ComposeConstants {
    public static final float spacing = AppDimens.spacing;
}
