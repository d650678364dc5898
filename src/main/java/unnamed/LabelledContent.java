/*
 * Compose restart lambda that calls CoroutineUtils.OptionSelector with the captured label, option
 * list, selected index, select callback, enabled flag, description, click callback and default
 * mask. It adds the composer it is given and flags computed from the captured changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelledContent implements Function2 {
    public final boolean $enabled;
    public final List options;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final String label;
    public final int selectedIndex;
    public final String description;
    public final int $$default;
    public final int $$changed;

    public LabelledContent(String label, List options, int selectedIndex, Function1 onSelect, boolean enabled, String description, Function0 onClick, int i2, int i3) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.$enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The OR with 1 sets the lowest bit of the captured $$changed before updateChangedFlags
        // converts it, and the second argument is not read.
        int changedFlags = ComposerUtil.updateChangedFlags(this.$$changed | 1);
        CoroutineUtils.OptionSelector(this.label, this.options, this.selectedIndex, this.onSelect, this.$enabled, this.description, this.onClick, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
