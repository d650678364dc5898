/*
 * Singleton whose value() forwards to WindowInsetsHelper.getAdServicesExtensionVersion.
 */
package unnamed;

public final class ValueProvider {
    public static final ValueProvider INSTANCE = new ValueProvider();

    public final int value() {
        return WindowInsetsHelper.getAdServicesExtensionVersion();
    }
}
