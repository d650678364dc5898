/*
 * Composable lambda that draws ScaffoldLayout with the stored content, actions, shape, colors and
 * elevation. It also passes a remembered slot built from background and options, and a primary
 * color resolved through ColorResolver. Drawing happens only when composer2.t returns true;
 * otherwise composer2.e is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentComposable implements Function2 {
    public final Function2 content;
    public final Function2 actions;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long tonalElevation;
    public final Function2 background;
    public final ComposableSlot options;

    public ScaffoldContentComposable(Function2 function2, Function2 function22, Shape shape, long arg3, long arg5, long arg7, long arg9, Function2 function2x, ComposableSlot function2xx) {
        this.content = function2;
        this.actions = function22;
        this.shape = shape;
        this.containerColor = arg3;
        this.contentColor = arg5;
        this.borderColor = arg7;
        this.tonalElevation = arg9;
        this.background = function2x;
        this.options = function2xx;
    }

    @Override
    public final Object invoke(Object arg17, Object arg18) {
        int flag = 1;
        Composer composer2 = (Composer)arg17;
        int i2 = ((Number)arg18).intValue();
        // The two arguments are derived from the flags: bit 0, and whether the low two bits differ
        // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true).
        if(composer2.t(i2 & flag, (i2 & 3) != 2)) {
            ThemeTokens tokens = AppThemeHolder.tokens;
            // The slot is remembered under a fixed key and wraps background and options, with 1 as
            // the last argument.
            ComposableSlot slot = SlotFactory.rememberSlot(1367541877, new ScaffoldSlotContent(this.background, this.options, flag), composer2);
            // The resolved primary color sits between containerColor and contentColor, and 6 is
            // passed as the final argument.
            ScaffoldLayout.render(slot, null, this.content, this.actions, this.shape, this.containerColor, ColorResolver.resolveColor(ComposeSupport2.colorPrimary, composer2), this.contentColor, this.borderColor, this.tonalElevation, composer2, 6);
        }
        else {
            composer2.e();
        }
        return Unit.INSTANCE;
    }
}
