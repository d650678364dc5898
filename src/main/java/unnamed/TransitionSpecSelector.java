/*
 * Packs many small one-argument lambdas into one class chosen by kind: slide offsets, five
 * identical bound packers, two animated-content transition specs, a layer alpha setter, character
 * tests for dash, T, colon and digits, list-to-object builders, constant returners and no-ops.
 * Case 10 builds its slide offsets from new instances of kinds 1 to 4.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class TransitionSpecSelector implements Function1 {
    public final int kind;

    public TransitionSpecSelector(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are ignored; the result is always kind 25, which returns Unit.
     */
    public TransitionSpecSelector(int i, UiState uiState) {
        this.kind = 25;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                return ((Ref.ObjectRef) obj).element;
            case 1:
                // These are the offsets for case 10. Kinds 1 and 4 give a tenth of the size, and
                // kinds 2 and 3 give the negated size over 14, truncated toward zero; for 1400
                // these are 140 and -100.
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 2:
                return Integer.valueOf((-((Integer) obj).intValue()) / 14);
            case 3:
                return Integer.valueOf((-((Integer) obj).intValue()) / 14);
            case 4:
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 5:
                return new PackedLong(Constants.pack(((LayoutBounds) obj).DEFAULT));
            case 6:
                return new PackedLong(Constants.pack(((LayoutBounds) obj).DEFAULT));
            case 7:
                return new PackedLong(Constants.pack(((LayoutBounds) obj).DEFAULT));
            case 8:
                return new PackedLong(Constants.pack(((LayoutBounds) obj).DEFAULT));
            case 9:
                return new PackedLong(Constants.pack(((LayoutBounds) obj).DEFAULT));
            case 10:
                // A true target state builds the forward pair. Entering content slides from an
                // offset of a tenth, fades in and scales from 0.94 over 320 to 360 ms, while
                // leaving content slides by a negative fourteenth and scales to 1.02 over 210 to
                // 240 ms.
                if (((Boolean) ((AnimatedContentTransitionScope) obj).getTargetState()).booleanValue()) {
                    return ContentTransitions.combine(Transitions.slideIn(ObjectsKt.createTweenSpec(360, 6, null), new TransitionSpecSelector(1)).plus(Transitions.fadeIn(ObjectsKt.createTweenSpec(320, 6, null), 2)).plus(Transitions.scaleIn(ObjectsKt.createTweenSpec(360, 6, null), 0.94f, 4)), Transitions.slideOut(ObjectsKt.createTweenSpec(240, 6, null), new TransitionSpecSelector(2)).plus(Transitions.fadeOut(ObjectsKt.createTweenSpec(210, 6, null), 2)).plus(Transitions.scaleOut(ObjectsKt.createTweenSpec(240, 6, null), 1.02f, 4)));
                }
                // A false target state reverses this. Entering content starts at a negative
                // fourteenth and scale 1.02, and leaving content moves a tenth and shrinks to
                // 0.96, with timings of 200 to 320 ms.
                return ContentTransitions.combine(Transitions.slideIn(ObjectsKt.createTweenSpec(320, 6, null), new TransitionSpecSelector(3)).plus(Transitions.fadeIn(ObjectsKt.createTweenSpec(260, 6, null), 2)).plus(Transitions.scaleIn(ObjectsKt.createTweenSpec(320, 6, null), 1.02f, 4)), Transitions.slideOut(ObjectsKt.createTweenSpec(260, 6, null), new TransitionSpecSelector(4)).plus(Transitions.fadeOut(ObjectsKt.createTweenSpec(200, 6, null), 2)).plus(Transitions.scaleOut(ObjectsKt.createTweenSpec(260, 6, null), 0.96f, 4)));
            case 11:
                ((GraphicsLayerScope) obj).setAlpha(0.16f);
                return unit;
            case 12:
                // A plain crossfade, 220 ms in and 140 ms out.
                return ContentTransitions.combine(Transitions.fadeIn(ObjectsKt.createTweenSpec(220, 6, null), 2), Transitions.fadeOut(ObjectsKt.createTweenSpec(140, 6, null), 2));
            case 13:
                return unit;
            case 14:
                if (((Character) obj).charValue() == '-') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 15:
                if (((Character) obj).charValue() == '-') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 16:
                char charValue = ((Character) obj).charValue();
                if (charValue == 'T' || charValue == 't') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 17:
                if (((Character) obj).charValue() == ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 18:
                if (((Character) obj).charValue() == ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 19:
                char charValue2 = ((Character) obj).charValue();
                // ':' follows '9', so this test accepts exactly '0' through '9'.
                if ('0' <= charValue2 && charValue2 < ':') {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 20:
                List list = (List) obj;
                // The list must hold at least two Numbers; the first two become the ActionHost's
                // integer arguments, and any extra entries are ignored.
                return new ActionHost(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 21:
                ((Integer) obj).intValue();
                DefaultValue defaultValue = Defaults.VALUE;
                return ListsKt.DEFAULT;
            case 22:
                ((Integer) obj).intValue();
                DefaultValue defaultValue2 = Defaults.VALUE;
                return -1;
            case 23:
                ((Integer) obj).intValue();
                return null;
            case 24:
                List list2 = (List) obj;
                return new MutableState3(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 25:
                return unit;
            case 26:
                return unit;
            case 27:
                return unit;
            case 28:
                return unit;
            // Every kind above 28 wraps the list in a ListHolder with the fixed code 12.
            default:
                List list3 = (List) obj;
                return new ListHolder(12, list3);
        }
    }

}
