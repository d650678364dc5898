/*
 * Builds an InsetsCompat from a view's root window insets, returning null when there are none. Its
 * impl is then given the result, the root view and its bounds before updateFromRoot runs.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper2 {
    public static InsetsCompat computeInsetsCompat(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }

        InsetsCompat result = InsetsCompat.fromPlatform(rootInsets, null);
        InsetsImpl impl = result.impl;
        impl.setRootInsets(result);

        View rootView = view.getRootView();
        impl.copyRootViewBounds(rootView);
        impl.setRootView(rootView);
        impl.updateFromRoot();

        return result;
    }
}
