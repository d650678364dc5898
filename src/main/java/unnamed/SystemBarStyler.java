/*
 * Applies system bar colors and icon appearance to a window; subclasses supply configureWindow.
 * applyBarColors turns off decor fitting, sets both bar colors, then picks an insets controller by
 * SDK level to set icon lightness.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
    public void applyBarColors(BarColors statusBarColors, BarColors navigationBarColors, Window window, View view, boolean z, boolean z2) {
        InsetsControllerBase insetsController;
        statusBarColors.getClass();
        navigationBarColors.getClass();
        window.getClass();
        view.getClass();
        WindowSetup.setDecorFitsSystemWindows(window, false);
        // z = true picks darkColor and later turns off light status bar icons; z2 does the same
        // for the navigation bar.
        window.setStatusBarColor(z ? statusBarColors.darkColor : statusBarColors.lightColor);
        window.setNavigationBarColor(z2 ? navigationBarColors.darkColor : navigationBarColors.lightColor);
        SoftKeyboardController keyboardController = new SoftKeyboardController(view);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 35 and up uses WindowInsetsControllerHelper; 30 to 34 and below 30 both use
        // LegacyInsetsControllerHelper, with 1 and 0 as the last argument.
        if (sdkInt >= 35) {
            insetsController = new WindowInsetsControllerHelper(window, keyboardController, 1);
        } else if (sdkInt >= 30) {
            insetsController = new LegacyInsetsControllerHelper(window, keyboardController, 1);
        } else {
            insetsController = new LegacyInsetsControllerHelper(window, keyboardController, 0);
        }
        insetsController.setLightStatusBars(!z);
        insetsController.setLightNavigationBars(!z2);
    }

    public abstract void configureWindow(Window window);
}
