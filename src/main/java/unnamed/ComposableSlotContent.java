/*
 * Re-runs one of two dialog composables with a fixed set of captured arguments, acting as a
 * two-argument function that receives a Composer and an Integer changed mask. The constructor
 * stores a click callback, colors, a modifier, three content slots, a shape, four long color
 * values, a text style and two bit masks. invoke chooses the target from flags: 0 calls
 * DialogComposables.dialogLayout, and any other value calls ComposeSettingsHelpers.settingsDialog.
 * Both paths pass the same arguments in the same order and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotContent implements Function2 {
    /**
     * Chooses the target in invoke: 0 selects dialogLayout, and every other value selects
     * settingsDialog.
     */
    public final int flags;
    public final Function0 onClick;
    public final ComposableContent colors;
    public final Modifier modifier;
    public final Function2 leadingContent;
    public final Function2 titleContent;
    public final Function2 trailingContent;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long highlightColor;
    public final ContentStyle textStyle;
    /**
     * Changed mask captured at creation; invoke sets bit 0 on it before each re-invocation.
     */
    public final int changedBits;
    /**
     * Default mask; only the flags 0 path normalizes it through updateChangedFlags.
     */
    public final int defaultBits;

    public ComposableSlotContent(Function0 onClick, ComposableContent colors, Modifier modifier, Function2 leadingContent, Function2 titleContent, Function2 trailingContent, Shape shape, long containerColor, long contentColor, long borderColor, long highlightColor, ContentStyle textStyle, int changedBits, int defaultBits, int flags) {
        this.flags = flags;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.highlightColor = highlightColor;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        // flags selects which composable is re-invoked with the captured arguments
        switch (flags) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set before normalizing. For example, a captured mask of 0b110
                    // becomes 0b111 before updateChangedFlags sees it.
                    int changed = ComposerUtil.updateChangedFlags(changedBits | 1);
                    int defaults = ComposerUtil.updateChangedFlags(defaultBits);
                    DialogComposables.dialogLayout(onClick, colors, modifier, leadingContent, this.titleContent, trailingContent, shape, containerColor, contentColor, borderColor, highlightColor, textStyle, composer, changed, defaults);
                    return unit;
                }
            // Handles every flags value other than 0. Here defaultBits is passed through unchanged
            // rather than normalized.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = ComposerUtil.updateChangedFlags(changedBits | 1);
                    ComposeSettingsHelpers.settingsDialog(onClick, colors, modifier, leadingContent, this.titleContent, trailingContent, shape, containerColor, contentColor, borderColor, highlightColor, textStyle, composer, changed, defaultBits);
                    return unit;
                }
        }
    }
}
