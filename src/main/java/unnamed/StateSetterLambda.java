/*
 * One Function1 class serves many callbacks. The caseId fixed at construction picks the branch
 * that invoke runs, and every branch works on the one MutableState given with it. Most branches
 * cast the argument, check it for null and write it into the state, returning Unit. Some delegate
 * to AppNavigationKt or GamepadNavigationKt and return their result. Case 5 reads from a list held
 * in the state. Cases 19 to 28 and the default replace a PerGameSettings value with a copy built
 * from the current one.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.normebex.emucorex.data.GameItem;
import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.ui.common.GamepadNavigationKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {

    public final MutableState state;

    /**
     * caseId is never changed after construction, so each instance always takes the same branch.
     */
    public StateSetterLambda(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (caseId) {
            case 0:
                // Cases 0 and 4 behave identically; a null argument passes the cast and is stored
                // as is.
                state.setValue((LayoutCoordinates) it);
                return unit;

            case 1:
                // Cases 1, 2 and 10 to 12 return whatever the delegate returns, not necessarily
                // Unit.
                return AppNavigationKt.onGameSelected(state, (GameItem) it);

            case 2:
                return AppNavigationKt.updateFlag(state, (Boolean) it);
            case 3: {
                Object value = it;
                // Calling getClass on a null argument throws NullPointerException, so null is
                // never written here. Cases 9, 13 to 16 and 18 use the same guard.
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 4:
                state.setValue((LayoutCoordinates) it);
                return unit;

            case 5:
                // The state must hold a List. The argument is unboxed as the index, so an index
                // outside the list raises IndexOutOfBoundsException, and a null index raises
                // NullPointerException.
                return ((List) state.getValue()).get(((Integer) it).intValue());

            case 6:
                // Unboxing with booleanValue throws on null, so only true or false is stored.
                // Cases 7 and 8 do the same.
                state.setValue(Boolean.valueOf(((Boolean) it).booleanValue()));
                return unit;

            case 7:
                state.setValue(Boolean.valueOf(((Boolean) it).booleanValue()));
                return unit;

            case 8:
                state.setValue(Boolean.valueOf(((Boolean) it).booleanValue()));
                return unit;

            case 9: {
                String text = (String) it;
                text.getClass();
                state.setValue(text);
                return unit;
            }

            case 10:
                return GamepadNavigationKt.applyFocusProperties(state, (FocusProperties) it);

            case 11:

                return GamepadNavigationKt.handleMotionEvent(state, (MotionEvent) it);

            case 12:

                return GamepadNavigationKt.handleFocusChange(state, (FocusState) it);
            
            case 13: {
                String text = (String) it;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) it;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) it;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 16: {
                GameItem item = (GameItem) it;
                item.getClass();
                state.setValue(item);
                return unit;
            }
            case 17: {
                Boolean flag = (Boolean) it;
                // The result of booleanValue is discarded; the call only forces a
                // NullPointerException on null before the boxed flag is stored.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            case 18: {
                String text = (String) it;
                text.getClass();
                state.setValue(text);
                return unit;
            }
            case 19: {
                // Each copy call differs from the others only in where the new value sits and in
                // the two trailing ints. Here the first trailing int is -1, with every bit set,
                // and the second is Integer.MAX_VALUE minus 1<<20 (1048576).
                int value = (Integer) it;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0,
                        0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0,
                        0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0,
                        value, 0, 0, 0, 0, false, false, false, false, null, 0L, -1, 2146435071));
                return unit;
            }
            case 20: {
                // Same as case 19, with the value one argument later and bit 21 (2097152) cleared
                // from the second trailing int instead.
                int value = (Integer) it;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0,
                        0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0,
                        0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0,
                        value, 0, 0, 0, false, false, false, false, null, 0L, -1, 2145386495));
                return unit;
            }
            case 21: {
                // The value moves one argument further, and the second trailing int clears bit 22
                // (4194304).
                int value = (Integer) it;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0,
                        0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0,
                        0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0,
                        value, 0, 0, false, false, false, false, null, 0L, -1, 2143289343));
                return unit;
            }
            case 22: {
                // The cast truncates toward zero: 49.7f becomes 49 and -0.5f becomes 0. The second
                // trailing int clears bit 23 (8388608).
                int level = (int) ((Float) it).floatValue();
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0,
                        0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0,
                        0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0,
                        0, level, 0, false, false, false, false, null, 0L, -1, 2139095039));
                return unit;
            }
            case 23: {
                // The new level replaces the first argument of isShadeBoostEnabled, while the
                // other three come from the current settings. The helper is evaluated before copy
                // is called. Its result and level are both passed, and the first trailing int,
                // -100663297, has bits 25 and 26 cleared.
                int level = (int) ((Float) it).floatValue();
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0,
                        0, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        StateFlowFactory.isShadeBoostEnabled(level, ((PerGameSettings) state.getValue()).shadeBoostContrast, ((PerGameSettings) state.getValue()).shadeBoostSaturation, ((PerGameSettings) state.getValue()).shadeBoostGamma), level, 0, 0,
                        0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -100663297,
                        Integer.MAX_VALUE));
                return unit;
            }
            case 24: {
                // Same as case 23, but level replaces the second helper argument
                // (shadeBoostContrast). The first trailing int, -167772161, clears bits 25 and 27.
                int level = (int) ((Float) it).floatValue();
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0,
                        0, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        StateFlowFactory.isShadeBoostEnabled(((PerGameSettings) state.getValue()).shadeBoostBrightness, level, ((PerGameSettings) state.getValue()).shadeBoostSaturation, ((PerGameSettings) state.getValue()).shadeBoostGamma), 0, level, 0,
                        0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -167772161,
                        Integer.MAX_VALUE));
                return unit;
            }
            case 25: {
                // Level replaces the third helper argument (shadeBoostSaturation), and -301989889
                // clears bits 25 and 28.
                int level = (int) ((Float) it).floatValue();
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0,
                        0, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        StateFlowFactory.isShadeBoostEnabled(((PerGameSettings) state.getValue()).shadeBoostBrightness, ((PerGameSettings) state.getValue()).shadeBoostContrast, level, ((PerGameSettings) state.getValue()).shadeBoostGamma), 0, 0, level,
                        0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -301989889,
                        Integer.MAX_VALUE));
                return unit;
            }
            case 26: {
                // Level replaces the fourth helper argument (shadeBoostGamma), and -570425345
                // clears bits 25 and 29.
                int level = (int) ((Float) it).floatValue();
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0,
                        0, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        StateFlowFactory.isShadeBoostEnabled(((PerGameSettings) state.getValue()).shadeBoostBrightness, ((PerGameSettings) state.getValue()).shadeBoostContrast, ((PerGameSettings) state.getValue()).shadeBoostSaturation, level), 0, 0, 0,
                        level, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0,
                        false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -570425345,
                        Integer.MAX_VALUE));
                return unit;
            }
            case 27: {
                // Unboxing a null Boolean throws here. The first trailing int, -65, clears only
                // bit 6, and the second is Integer.MAX_VALUE.
                boolean enabled = (Boolean) it;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, enabled, 0, false, false, false,
                        0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -65, Integer.MAX_VALUE));
                return unit;
            }
            case 28: {
                // The float is truncated as in case 22. The first trailing int, -131073, clears
                // only bit 17.
                int level = (int) ((Float) it).floatValue();
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, false, false, false, 0, 0, 0,
                        0, false, false, level, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false,
                        false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -131073,
                        Integer.MAX_VALUE));
                return unit;
            }
            default: {
                // Reached by caseId 29 and by any other value without a case. The boolean sits two
                // arguments later than in case 27, and -257 clears only bit 8.
                boolean enabled = (Boolean) it;
                state.setValue(PerGameSettings.copy((PerGameSettings) state.getValue(), null, null, 0, 0.0F, 0, false, 0, enabled, false, false,
                        0, 0, 0, 0, false, false, 0, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false,
                        false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, 0L, -257, Integer.MAX_VALUE));
                return unit;
            }
        }
    }

    /**
     * Declared after the methods but assigned in the constructor before any invoke can run.
     */
    public final int caseId;
}
