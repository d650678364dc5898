/*
 * Compose content lambda that renders one GameEvent as text or as an icon, picked by which. Case 0
 * draws CommonUtils.labelOf(event) through TextComposables.text; any other value draws
 * CommonUtils.iconOf(event) at size 16 through IconComposables.icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int which;
    public final GameEvent event;

    public ComposableContent(GameEvent gameEvent, int i) {
        this.which = i;
        this.event = gameEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object obj) {
        int i = this.which;
        GameEvent gameEvent = this.event;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int iIntValue = ((Number) obj).intValue();
                // The int argument carries change flags: when its low two bits equal 2 (flags 2
                // gives 2 & 3 = 2) the first argument is false, and if the composer declines to
                // execute, the body is skipped with skipToGroupEnd.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ThemeTokens themeTokens = AppThemeHolder.tokens;
                    TextComposables.text(CommonUtils.labelOf(gameEvent, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int iIntValue2 = ((Number) obj).intValue();
                // Same skip test as the text branch, applied to the icon.
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    ThemeTokens themeTokens2 = AppThemeHolder.tokens;
                    IconComposables.icon(CommonUtils.iconOf(gameEvent), null, SizeModifiers.size(Modifier.Companion, 16.0F), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
