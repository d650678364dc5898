/*
 * Exposes CommonUtils.standardSize as a static constant fixed when this class initialises.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float defaultSize = CommonUtils.standardSize;
}
