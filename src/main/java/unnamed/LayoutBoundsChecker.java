/*
 * Shared instance that reports View.isShowingLayoutBounds, i.e. whether layout bounds are being
 * drawn for the view.
 */
package unnamed;

import android.view.View;

public final class LayoutBoundsChecker {
    public static final LayoutBoundsChecker checker = new LayoutBoundsChecker();

    public final boolean isLayoutBoundsShowing(View view) {
        return view.isShowingLayoutBounds();
    }
}
