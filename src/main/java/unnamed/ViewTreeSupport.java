/*
 * Returns a view's parent, which is null while the view is detached.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeSupport {
    private ViewTreeSupport() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
