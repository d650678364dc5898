/*
 * Drawer callbacks, selected by id, that all work on one coroutine scope and one drawer state. Ids
 * 0 to 2 pass both to AdaptiveShellKt handlers and return what they give back. Any other id,
 * including the 3 set by the two-argument constructor, tries to close the drawer.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

import com.normebex.emucorex.navigation.AdaptiveShellKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerActionLambda implements Function0 {
    public final DrawerState drawerState;
    public final CoroutineScope scope;
    public final int id;

    public DrawerActionLambda(CoroutineScope scope, DrawerState drawerState) {
        this.id = 3;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        CoroutineScope coroutineScope = this.scope;
        DrawerState drawerState = this.drawerState;
        switch (i) {
            case 0:
                return AdaptiveShellKt.onDrawerMenuClick(coroutineScope, drawerState);
            case 1:
                return AdaptiveShellKt.onDrawerItemClick(coroutineScope, drawerState);
            case 2:
                return AdaptiveShellKt.onDrawerDismiss(coroutineScope, drawerState);
            default:
                // The close coroutine is launched only when the drawer's confirmValueChange
                // accepts Closed. TRUE is returned whether or not it was accepted.
                if (drawerState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(DrawerValue.Closed)) {
                    CoroutineUtils.launch(coroutineScope, null, new DrawerStateLambda(drawerState, null, 1), 3);
                }
                return Boolean.TRUE;
        }
    }

    public DrawerActionLambda(CoroutineScope scope, DrawerState drawerState, int i) {
        this.id = i;
        this.scope = scope;
        this.drawerState = drawerState;
    }
}
