/*
 * Static wrappers around Android platform calls for SDK extension versions and window insets
 * animation objects; these platform classes exist only from API 30 on.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static void noOp() {
    }

    public static int getSdkExtensionVersionS() {
        // Extension version for the API 31 (S) platform.
        return SdkExtensions.getExtensionVersion(31);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static int getAdServicesExtensionVersion() {
        // Extension version for ad services, the SdkExtensions.AD_SERVICES constant.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int insetTypes, Interpolator interpolator, long durationMillis) {
        // insetTypes is a WindowInsets.Type mask and durationMillis is in milliseconds.
        return new WindowInsetsAnimation(insetTypes, interpolator, durationMillis);
    }
}
