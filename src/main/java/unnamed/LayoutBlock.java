/*
 * Composable content lambda that runs inside a box-with-constraints scope. It calls computeLayout
 * with the scope's max width and height plus the captured colors, sizes, styles, content map and
 * paddings. It then renders the result in a fixed order: start, upper and middle groups, the first
 * marker, the lower group, the second marker, and the end group. Each list group goes through
 * buildItems with the same onDismiss and contentBlock and is drawn by renderItems. Each visible
 * marker is animated by FloatAnimator with a remembered offset function and remembered content.
 * When the composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutBlock implements Function3 {
    public final CoroutineContextHolder colors;
    public final float width;
    public final float height;
    public final Pair titleStyle;
    public final Pair bodyStyle;
    public final Pair headlineStyle;
    public final Pair labelStyle;
    public final Pair captionStyle;
    public final Pair overlineStyle;
    public final Pair subtitleStyle;
    public final Map contentMap;
    public final float startPadding;
    public final float endPadding;
    public final float spacing;
    /**
     * onDismiss and contentBlock are passed to every buildItems call, and contentBlock is also
     * used for both markers' content.
     */
    public final Function0 onDismiss;
    public final Function3 contentBlock;
    public final boolean isEnabled;
    /**
     * iconSize sizes the first marker's content, and labelSize sizes the second marker's.
     */
    public final float iconSize;
    public final float labelSize;

    public LayoutBlock(CoroutineContextHolder colors, float width, float height, Pair titleStyle, Pair bodyStyle, Pair headlineStyle, Pair labelStyle, Pair captionStyle, Pair overlineStyle, Pair subtitleStyle, Map contentMap, float startPadding, float endPadding, float spacing, Function0 onDismiss, Function3 contentBlock, boolean isEnabled, float iconSize, float labelSize) {
        this.colors = colors;
        this.width = width;
        this.height = height;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.headlineStyle = headlineStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.overlineStyle = overlineStyle;
        this.subtitleStyle = subtitleStyle;
        this.contentMap = contentMap;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.onDismiss = onDismiss;
        this.contentBlock = contentBlock;
        this.isEnabled = isEnabled;
        this.iconSize = iconSize;
        this.labelSize = labelSize;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Function3 supplies the receiver scope, the Composer and the change bitmask as untyped
        // arguments, so they are cast here.
        BoxConstraintsScope androidBoxScope = (BoxConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int ci = (Integer) changedArg;
        // getClass() throws NullPointerException for a null scope before any composer work starts.
        androidBoxScope.getClass();
        // If the caller left the scope's change bits unset, the composer is asked whether the
        // scope changed, and 4 or 2 is recorded in those bits.
        if ((ci & 6) == 0) {
            ci |= composer.changed(androidBoxScope) ? 4 : 2;
        }

        // When shouldExecute returns false, the else branch calls skipToGroupEnd so the content
        // already composed is kept as it is.
        if (composer.shouldExecute((ci & 0x13) != 18, ci & 1)) {
            // The last argument is passed as false. Only the groups and markers of the returned
            // layout are read below.
            State3Impl layoutData = CoroutineUtils.computeLayout(androidBoxScope.getMaxWidth(), androidBoxScope.getMaxHeight(), colors, width, height, titleStyle, bodyStyle, headlineStyle, labelStyle, captionStyle, overlineStyle, subtitleStyle, contentMap, startPadding, endPadding, spacing, false);
            Function0 onDismiss = this.onDismiss;
            Function3 contentBlock = this.contentBlock;
            List data1 = layoutData.startGroup;
            List items = CoroutineUtils.buildItems(onDismiss, contentBlock, data1);
            // Both branches open and close a replace group, each with its own key, so Compose can
            // tell an empty group from a filled one across recompositions. The same pattern
            // repeats for every group below.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(782433869);
                CoroutineUtils.renderItems(items, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(782498256);
                composer.endReplaceGroup();
            }

            data1 = layoutData.upperGroup;
            items = CoroutineUtils.buildItems(onDismiss, contentBlock, data1);
            if (!items.isEmpty()) {
                composer.startReplaceGroup(782615436);
                CoroutineUtils.renderItems(items, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(782680784);
                composer.endReplaceGroup();
            }

            data1 = layoutData.middleGroup;
            items = CoroutineUtils.buildItems(onDismiss, contentBlock, data1);
            if (!items.isEmpty()) {
                composer.startReplaceGroup(782776853);
                CoroutineUtils.renderItems(items, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(782833552);
                composer.endReplaceGroup();
            }

            TextGroup data4 = layoutData.firstMarker;
            // A missing marker and a hidden marker are handled the same way: data4 becomes null
            // and only the empty group is emitted.
            if (data4 == null || !data4.visible) {
                data4 = null;
            }

            boolean isEnabled = this.isEnabled;
            Object sentinel = ComposeSentinels.EMPTY;
            TextGroup left;
            if (data4 == null) {
                composer.startReplaceGroup(782913996);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(782913997);
                // The animation target comes from offsetFor using isEnabled and the marker, and
                // the marker's own position is passed alongside it.
                float stateFor = CoroutineUtils.offsetFor(isEnabled, data4);
                left = data4;
                float markerPosition = left.position;
                Modifier modifier = Modifier.Companion;

                // These changed checks and rememberedValue reads run in the same order on every
                // composition, because Compose matches remembered slots by their position in the
                // group.
                boolean changed1 = composer.changed(isEnabled);
                boolean changed2 = composer.changedInstance(left);
                Object newState = composer.rememberedValue();

                // A MarkerOffset is built only on first composition (the EMPTY sentinel) or when
                // isEnabled or the marker instance changed. Otherwise the remembered instance is
                // reused, which keeps the modifier's function argument stable. Index 0 marks the
                // first marker.
                if (changed1 || changed2 || newState == sentinel) {
                    newState = new MarkerOffset(left, isEnabled, 0);
                    composer.updateRememberedValue(newState);
                }

                Modifier then = FileErrors.withOffset(modifier, (Function1)newState);
                float iconSize = this.iconSize;
                boolean changed = composer.changed(iconSize);
                changed |= composer.changed(contentBlock);
                Object newState3 = composer.rememberedValue();
                // The MarkerContent is rebuilt only when iconSize or contentBlock changed, or when
                // the slot still holds the sentinel.
                if (changed || newState3 == sentinel) {
                    newState3 = new MarkerContent(iconSize, contentBlock, 0);
                    composer.updateRememberedValue(newState3);
                }

                // Animates the marker with the remembered offset modifier and content, passing
                // isEnabled through.
                FloatAnimator.animate(markerPosition, stateFor, markerPosition, then, 0.0f, false, isEnabled, false, (Function2)newState3, composer, 0, 432);
                composer.endReplaceGroup();
            }

            List data3 = layoutData.lowerGroup;
            items = CoroutineUtils.buildItems(onDismiss, contentBlock, data3);
            if (!items.isEmpty()) {
                composer.startReplaceGroup(783941523);
                CoroutineUtils.renderItems(items, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(784000144);
                composer.endReplaceGroup();
            }

            // The second marker follows the same null-or-hidden rule and the same remember pattern
            // as the first, but uses labelSize and index 1.
            data4 = layoutData.secondMarker;
            if (data4 == null || !data4.visible) {
                data4 = null;
            }

            if (data4 == null) {
                composer.startReplaceGroup(784081735);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(784081736);
                float stateFor = CoroutineUtils.offsetFor(isEnabled, data4);
                left = data4;
                float markerPosition = left.position;
                Modifier modifier = Modifier.Companion;

                boolean changed1 = composer.changed(isEnabled);
                boolean changed2 = composer.changedInstance(left);
                Object newState = composer.rememberedValue();

                if (changed1 || changed2 || newState == sentinel) {
                    newState = new MarkerOffset(left, isEnabled, 1);
                    composer.updateRememberedValue(newState);
                }

                Modifier then = FileErrors.withOffset(modifier, (Function1)newState);
                // The local named iconSize holds labelSize in this branch.
                float iconSize = this.labelSize;
                boolean changed = composer.changed(iconSize);
                changed |= composer.changed(contentBlock);
                Object newState3 = composer.rememberedValue();
                if (changed || newState3 == sentinel) {
                    newState3 = new MarkerContent(iconSize, contentBlock, 1);
                    composer.updateRememberedValue(newState3);
                }

                FloatAnimator.animate(markerPosition, stateFor, markerPosition, then, 0.0f, false, isEnabled, false, (Function2)newState3, composer, 0, 432);
                composer.endReplaceGroup();
            }

            data3 = layoutData.endGroup;
            items = CoroutineUtils.buildItems(onDismiss, contentBlock, data3);
            if (!items.isEmpty()) {
                composer.startReplaceGroup(785114067);
                CoroutineUtils.renderItems(items, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(785172688);
                composer.endReplaceGroup();
            }

        } else {
            composer.skipToGroupEnd();
        }

        // A Kotlin Function3 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
