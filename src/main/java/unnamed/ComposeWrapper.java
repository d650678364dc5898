/*
 * Captures six arguments and, when invoked with a composer, forwards them with
 * ComposerUtil.updateChangedFlags(1) as flags. Variant 0 sends them to
 * CoroutineUtils.optionSelector, and every other variant sends them to StateFlowFactory.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    /**
     * Only 0 is told apart, so any other value, for example 1 or -5, takes the render path.
     */
    public final int variant;
    public final String title;
    public final List items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final String label;
    public final Function0 onDismiss;

    public ComposeWrapper(String title, List items, int selectedIndex, Function1 onSelect, String label, Function0 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.label = label;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Composer; the cast fails for any other type.
                Composer composer = (Composer) composerArg;
                int flags = ComposerUtil.updateChangedFlags(1);
                CoroutineUtils.optionSelector(this.title, this.items, this.selectedIndex, this.onSelect, this.label, this.onDismiss, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int flags2 = ComposerUtil.updateChangedFlags(1);
                StateFlowFactory.render(this.title, this.items, this.selectedIndex, this.onSelect, this.label, this.onDismiss, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
