package unnamed;

import android.view.View;

/** A layout node that hosts an Android view. */
public class InteropHost {
    public View interopView;

    public View getInteropView() {
        return interopView;
    }
}
