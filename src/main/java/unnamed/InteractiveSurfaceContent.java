/*
 * Captures every argument of an InteractiveSurface call so that the call can be replayed as a
 * Function2. invoke repeats the call with the stored values and the supplied Composer. The changed
 * flags it passes are the stored ones with bit 0 set, run through ComposerUtil.updateChangedFlags,
 * while the default flags are passed on as stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InteractiveSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int steps;
    public final MutableInteractionSource interactionSource;
    public final SliderAppearance sliderState;
    /**
     * Changed flags of the original call; invoke ORs in 1 before passing them on.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of the replayed call.
     */
    public final int defaultFlags;
    public final float fraction;
    public final Function1 onValueChange;
    public final Function0 onValueChangeFinished;
    public final InteractionColors interactionColors;

    /**
     * The parameters follow the argument order of the InteractiveSurface call in invoke, not the
     * order in which the fields are declared.
     */
    public InteractiveSurfaceContent(float fraction, Function1 onValueChange, Modifier modifier, boolean enabled, InteractionColors interactionColors, int steps, Function0 onValueChangeFinished, SliderAppearance sliderState, MutableInteractionSource interactionSource, int changed, int defaultFlags) {
        this.fraction = fraction;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionColors = interactionColors;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.sliderState = sliderState;
        this.interactionSource = interactionSource;
        this.changedFlags = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composable, Object composer) {
        // The first parameter, named composable, holds the Composer, and the second holds an
        // Integer.
        final Composer composer2 = (Composer) composable;
        ((Integer) composer).intValue();
        final float fraction = this.fraction;
        final boolean enabled = this.enabled;
        int updatedFlags = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        InteractiveSurfaceKt.InteractiveSurface(fraction, this.onValueChange, this.modifier, enabled, this.interactionColors, this.steps, this.onValueChangeFinished, this.sliderState, this.interactionSource, composer2, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
