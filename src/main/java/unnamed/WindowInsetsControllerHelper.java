/*
 * Sets light-bar appearance and hides system bars through the platform WindowInsetsController held
 * by the base class.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerHelper extends InsetsControllerBase {
   @Override
   public final void setLightNavigationBars(boolean enabled) {
      // 16 and 8, used below, are the platform flags for light navigation bars and light status
      // bars; false passes 0 in both cases.
      InsetsControllerCalls.setNavigationBarsAppearance((WindowInsetsController)this.controller, enabled ? 16 : 0);
   }

   @Override
   public final void setLightStatusBars(boolean enabled) {
      InsetsControllerCalls.setStatusBarsAppearance((WindowInsetsController)this.controller, enabled ? 8 : 0);
   }

   @Override
   public final void hideSystemBars() {
      InsetsControllerCalls.hideBars((WindowInsetsController)this.controller);
   }

   public WindowInsetsControllerHelper(Window window, ControllerHost host, int type) {
      super(window, host, type);
   }
}
