/*
 * Holds the arguments of a composable call so that it can be run again with a Composer and an
 * Integer. Kind 0 runs AppUiUtils.BackHandlerEffect again and returns Unit. Kind 1 and any other
 * kind pass everything, raw masks included, to GamepadNavigationKt and return whatever it returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.normebex.emucorex.ui.common.GamepadNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GamepadLambda implements Function2 {
    public final int kind;
    public final boolean composed;
    public final Function0 onEvent;
    /**
     * The changed mask saved from the first call; kind 0 turns its lowest bit on before reusing
     * it.
     */
    public final int changed;
    public final int defaultsChanged;

    public GamepadLambda(boolean composed, Function0 onEvent, int changed, int defaultsChanged, int kind) {
        this.kind = kind;
        this.composed = composed;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // changed | 1 sets bit 0, so a saved mask of 6 reaches changedFlags as 7; the
                // incoming Integer is only checked for null.
                AppUiUtils.BackHandlerEffect(this.composed, this.onEvent, composer, ComposerUtil.changedFlags(this.changed | 1), this.defaultsChanged);
                return Unit.INSTANCE;
            case 1:
                boolean composed = this.composed;
                return GamepadNavigationKt.recomposeNavigationHandler(composed, this.onEvent, this.changed, this.defaultsChanged, (Composer) first, ((Integer) second).intValue());
            default:
                boolean composedDefault = this.composed;
                return GamepadNavigationKt.recomposeNavigationEffect(composedDefault, this.onEvent, this.changed, this.defaultsChanged, (Composer) first, ((Integer) second).intValue());
        }
    }
}
