/*
 * Replays one AppUiUtils.HomeHeader call from stored arguments. The constructor captures an int,
 * four booleans, a LayoutMode and four Function0 callbacks. invoke is called with a Composer and a
 * changed-flag value; it passes the stored values back to HomeHeader with that composer and
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {
    public final int $$changed;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onDismiss;
    public final Function0 $onDrag;
    public final boolean $checked;
    public final boolean $enabled;
    public final boolean $focused;
    public final LayoutMode $glow;
    public final boolean $pressed;

    /**
     * Parameters are stored in fields with different names: pressed goes into $enabled, enabled
     * into $checked, focused into $pressed, glow into $focused and the LayoutMode checked into
     * $glow. invoke passes the fields on in that stored order.
     */
    public ComposeContentInvoker(int changed, boolean pressed, boolean enabled, boolean focused, boolean glow,
                                 LayoutMode checked, Function0 onClick, Function0 onLongClick,
                                 Function0 onDismiss, Function0 onDrag, int flags) {
        this.$$changed = changed;
        this.$enabled = pressed;
        this.$checked = enabled;
        this.$pressed = focused;
        this.$focused = glow;
        this.$glow = checked;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerObj = (Composer) composer;
        ((Number) changedFlag).intValue();
        // The flags given to HomeHeader come from a fixed constant run through updateChangedFlags;
        // the changedFlag argument is only read as an int.
        int newChanged = ComposerUtil.updateChangedFlags(12607489);
        AppUiUtils.HomeHeader(this.$$changed, this.$enabled, this.$checked, this.$pressed,
                this.$focused, this.$glow, this.$onClick, this.$onLongClick, this.$onDismiss,
                this.$onDrag, composerObj, newChanged);
        return Unit.INSTANCE;
    }
}
