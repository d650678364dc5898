/*
 * Holds the sixteen arguments of one CoroutineUtils.settingsPanel call and repeats that call each
 * time invoke runs with a composer. invoke casts its first argument to Composer, passes
 * ComposerUtil.updateChangedFlags(1) as the changed flags, and returns Unit. Because every value
 * is captured once in final fields, each repeated call receives the same references.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function2 {
    public final Modifier extraContentStart;
    public final float left;
    public final float top;
    public final float right;
    public final float extraContentTop;
    public final boolean isError;
    public final Pair summaryContent;
    public final Pair iconContent;
    public final Pair labelContent;
    public final Pair valueContent;
    public final Pair trailingContentStart;
    public final Pair extraContentBottom;
    public final Pair extraContentEnd;
    public final Map leadingContent;
    public final Function0 trailingContentTop;
    public final Function3 trailingContentBottom;

    /**
     * Each parameter is stored in the field of the same name, in declaration order.
     */
    public ComposeLambda2(Modifier extraContentStart, float left, float top, float right, float extraContentTop, boolean isError, Pair summaryContent, Pair iconContent, Pair labelContent, Pair valueContent, Pair trailingContentStart, Pair extraContentBottom, Pair extraContentEnd, Map leadingContent, Function0 trailingContentTop, Function3 trailingContentBottom, int changed) {
        this.extraContentStart = extraContentStart;
        this.left = left;
        this.top = top;
        this.right = right;
        this.extraContentTop = extraContentTop;
        this.isError = isError;
        this.summaryContent = summaryContent;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
        this.valueContent = valueContent;
        this.trailingContentStart = trailingContentStart;
        this.extraContentBottom = extraContentBottom;
        this.extraContentEnd = extraContentEnd;
        this.leadingContent = leadingContent;
        this.trailingContentTop = trailingContentTop;
        this.trailingContentBottom = trailingContentBottom;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go in field declaration order, then the composer and the flags.
        // settingsPanel takes the fields in the same order as this constructor, so a new field has
        // to be added in both places.
        CoroutineUtils.settingsPanel(this.extraContentStart, this.left, this.top, this.right, this.extraContentTop, this.isError, this.summaryContent, this.iconContent, this.labelContent, this.valueContent, this.trailingContentStart, this.extraContentBottom, this.extraContentEnd, this.leadingContent, this.trailingContentTop, this.trailingContentBottom, (Composer) composer, ComposerUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
