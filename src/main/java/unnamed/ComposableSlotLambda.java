/*
 * Compose restart lambda that calls one of two composables, chosen by id, which is set by the
 * constructor used. The three generic slots target, handler and payload hold different types for
 * each id: a modifier, a style and content for SectionCard, or an icon, a click callback and text
 * for IconActionRow. invoke casts them back by id and forwards the captured label, tag and default
 * mask. The recomposition flags are recomputed from the captured $$changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Object target;
    public final Object handler;
    public final Object payload;
    public final String label;
    public final int id;
    public final String testTag;

    /**
     * This constructor sets id 0, the SectionCard case.
     */
    public ComposableSlotLambda(String label, String testTag, Modifier modifier, SectionStyle style, Function2 content, int i, int i2) {
        this.id = 0;
        this.label = label;
        this.testTag = testTag;
        this.target = modifier;
        this.handler = style;
        this.payload = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$changed;
        Object payload = this.payload;
        Object handler = this.handler;
        Object target = this.target;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) target;
                SectionStyle style = (SectionStyle) handler;
                Function2 content = (Function2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The OR with 1 sets the lowest bit of the captured flags before
                // updateChangedFlags turns them into the value passed to the composable.
                int changedFlags = ComposerUtil.updateChangedFlags(i2 | 1);
                SectionCards.SectionCard(this.label, this.testTag, modifier, style, content, composer, changedFlags, this.$$default);
                return unit;
            default:
                // This is reached only for id 1 objects, so the slots hold the icon, the click
                // callback and the text.
                ImageVector imageVector = (ImageVector) target;
                Function0 onClick = (Function0) handler;
                String text = (String) payload;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerUtil.updateChangedFlags(i2 | 1);
                IconRows.IconActionRow(imageVector, this.label, this.testTag, onClick, text, composer2, changedFlags2, this.$$default);
                return unit;
        }
    }

    /**
     * This constructor sets id 1, the IconActionRow case; note that target here is an ImageVector
     * rather than a Modifier.
     */
    public ComposableSlotLambda(ImageVector imageVector, String label, String testTag, Function0 onClick, String text, int i, int i2) {
        this.id = 1;
        this.target = imageVector;
        this.label = label;
        this.testTag = testTag;
        this.handler = onClick;
        this.payload = text;
        this.$$changed = i;
        this.$$default = i2;
    }
}
