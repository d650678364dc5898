/*
 * Composable body that forwards the stored interaction source, action and enabled flag to b64.a.a
 * together with the supplied Composer, then returns Unit. The receiver must be an OverlayViewModel
 * and the composer a Composer, or the casts throw.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InteractionSourceLambda implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final x54 action;
    public final boolean enabled;

    public InteractionSourceLambda(MutableInteractionSource interactionSource, x54 action, boolean enabled) {
        this.interactionSource = interactionSource;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        OverlayViewModel overlay = (OverlayViewModel) scope;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        ThemeTokens theme = AppThemeHolder.a;
        // Passes null in the second position and 0L in the fifth, alongside the stored fields and
        // the composer.
        b64.a.a(interactionSource, null, action, enabled, 0L, composer, 196608);
        return Unit.INSTANCE;
    }
}
