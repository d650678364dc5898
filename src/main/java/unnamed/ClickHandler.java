/*
 * Bundles four click actions behind one no-argument callback, chosen by kind, each reading its two
 * untyped payloads and a flag captured at construction. Kind 0 starts a settings coroutine and
 * records a stick choice, kind 1 forwards a pointer position, kind 2 opens a drawer, and any other
 * kind launches a file-save picker with a suggested archive name.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always builds a kind 0 handler, so first holds the settings view model and
     * second the state that receives the stick choice.
     */
    public ClickHandler(ScreenSettingsViewModel scrsetVM, boolean flag, MutableState right) {
        this.kind = 0;
        this.first = scrsetVM;
        this.flag = flag;
        this.second = right;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                ScreenSettingsViewModel scrsetVM = (ScreenSettingsViewModel) first;
                MutableState right = (MutableState) second;
                CoroutineHelpers.launch(AchievementsComponents.getViewModelScope(scrsetVM), null, new SettingsCoroutine(scrsetVM, null, 2), 3);
                right.setValue(flag ? "dpad_up" : "left_stick");
                return unit;
            case 1:
                Function1 function1 = (Function1) first;
                PointerPosition pp = (PointerPosition) second;
                if (flag) {
                    function1.invoke(pp.getPosition());
                }
                return unit;
            case 2:
                DrawerState drawerState = (DrawerState) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                // The launch is skipped when the drawer is already open or the flag is false, so
                // repeated clicks on an open drawer start no extra drawer coroutines.
                if (flag && drawerState.isClosed()) {
                    CoroutineHelpers.launch(coroutineScope, null, new DrawerCoroutine(drawerState, null, 0), 3);
                }
                return unit;
            default:
                String str = (String) first;
                ManagedActivityResultLauncher managedActivityResultLauncher = (ManagedActivityResultLauncher) second;
                // The suggested name is the given title, or "game" when it is null, with spaces
                // turned into underscores, so "My Game" gives "My_Game_saves.zip". With the flag
                // false, a fixed name is used instead.
                managedActivityResultLauncher.launch(flag
                        ? (String) "".concat((str == null ? "game" : str).replace(' ', '_')).concat("_saves.zip")
                        : (String) "EmuCoreX_saves.zip");
                return unit;
        }
    }
}
