/*
 * Text field composable that takes a String value and reports String changes. Each composition
 * builds the field value from the current string plus the selection and composition held in state,
 * copies it into that state through a side effect, and passes a handler that turns field edits
 * back into onValueChange calls. The keyboard options become an InputConfig, and single-line mode
 * forces one line. Whether or not the body runs, a restart block holding every argument is
 * attached to the scope when one is returned.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SliderHost {
    public static final int DefaultFlags;

    static {
        DefaultFlags = 0;
        SizeSpecs.of(40.0F, 40.0F);
    }

    // Text field for a plain String value; selection and composition are kept in remembered state.
    public static final void SliderContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, PaintBrush cursorBrush,
            ComposableBlock decorationBox, Composer composer, int changed) {
        GroupComposer scopeComposer = composer.u(2026950908);
        // Each argument adds one of two bit values depending on the result of the composer check
        // on it. For example, value adds 4 or 2 and onValueChange adds 32 or 16, and these bits
        // are tested again further down.
        int dirty = changed | (scopeComposer.I(value) ? 4 : 2) | (scopeComposer.k(onValueChange) ? 32 : 16)
                | (scopeComposer.I(modifier) ? 256 : 128) | (scopeComposer.c(enabled) ? 2048 : 1024);
        int dirty1 = dirty | (scopeComposer.c(false) ? 16384 : 8192) | (scopeComposer.I(textStyle) ? 131072 : 65536)
                | (scopeComposer.I(keyboardOptions) ? 1048576 : 524288)
                | (scopeComposer.I(keyboardActions) ? 8388608 : 4194304)
                | (scopeComposer.c(singleLine) ? 67108864 : 33554432)
                | (scopeComposer.i(maxLines) ? 536870912 : 268435456);
        int dirty2 = 0x30000 | (scopeComposer.i(minLines) ? 4 : 2) | (scopeComposer.I(visualTransformation) ? 32 : 16)
                | 0x180 | (!scopeComposer.I(interactionSource) ? 1024 : 2048)
                | (scopeComposer.I(cursorBrush) ? 16384 : 8192);
        Function1 textLayoutCallback;
        // When t rejects, the else branch runs and onTextLayout is used unchanged.
        if (scopeComposer.t(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            scopeComposer.s0();
            SentinelKey empty = ComposeSentinels.EMPTY;
            // If bit 1 of changed is set and b0 returns false, the onTextLayout argument is used.
            // Otherwise a CallbackLambda is used, made only when the slot from g holds the EMPTY
            // sentinel.
            if ((changed & 1) != 0 && !scopeComposer.b0()) {
                scopeComposer.e();
                textLayoutCallback = onTextLayout;
            } else {
                Object remembered = scopeComposer.g();
                if (remembered == empty) {
                    remembered = new CallbackLambda(14);
                    scopeComposer.y(remembered);
                }
                textLayoutCallback = (Function1) remembered;
            }
            scopeComposer.T();
            Object stateSlot = scopeComposer.g();
            if (stateSlot == empty) {
                // The state is created only once, when the slot is still the sentinel. Later
                // compositions read the same state object.
                stateSlot = StateFactory.create(new TextEditValue(6, 0L, value));
                scopeComposer.y(stateSlot);
            }
            State fieldState = (MutableState) stateSlot;
            TextEditValue current = (TextEditValue) fieldState.getValue();
            // Only the selection and composition come from state; the text always comes from the
            // value argument. An outside change to value therefore replaces the text and keeps the
            // selection.
            long selection = current.selection;
            RangeValue composition = current.composition;
            StyledText text = new StyledText(value);
            TextEditValue fieldValue = new TextEditValue(text, selection, composition);
            boolean fieldValueChanged = scopeComposer.I(fieldValue);
            Object syncSlot = scopeComposer.g();
            // A new SyncAction, which copies fieldValue into fieldState, is made only when the
            // fieldValue check is true or the slot is still empty.
            if (fieldValueChanged || syncSlot == empty) {
                syncSlot = new SyncAction(8, fieldValue, fieldState);
                scopeComposer.y(syncSlot);
            }
            Effects.sideEffect((Function0) syncSlot, scopeComposer);
            // The value bits equal 4 only when the check on value at the top was true. In that
            // case lastValue is recreated holding the new string.
            int valueDirty = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object lastSlot = scopeComposer.g();
            if (valueDirty != 0 || lastSlot == empty) {
                lastSlot = StateFactory.create(value);
                scopeComposer.y(lastSlot);
            }
            MutableState lastValue = (MutableState) lastSlot;
            Boolean autoCorrectSetting = keyboardOptions.autoCorrect;
            // A null autoCorrect setting counts as true.
            boolean autoCorrect = autoCorrectSetting != null ? autoCorrectSetting.booleanValue() : true;
            int kindValue = keyboardOptions.keyboardType;
            KeyboardKind keyboardKind = new KeyboardKind(kindValue);
            // Keyboard type 0 is treated as unset and becomes 1, so 0 turns into 1 while 3 stays
            // 3.
            if (kindValue == 0) {
                keyboardKind = null;
            }
            int keyboardType = keyboardKind != null ? keyboardKind.value : 1;
            LocaleSet locales = LocaleSet.EMPTY;
            InputConfig config = new InputConfig(singleLine, 0, autoCorrect, keyboardType, 1, locales);
            boolean multiLine = !singleLine;
            // Single-line mode sets both the min and max line counts to 1, whatever values were
            // passed.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The handler is rebuilt when the lastValue check is true or when the onValueChange
            // bits equal 32, which is the value the check on onValueChange gave at the top.
            boolean handlerChanged = scopeComposer.I(lastValue) | (dirty1 & 0x70) == 32;
            Object handlerSlot = scopeComposer.g();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new ValueChangeHandler(onValueChange, fieldState, lastValue, 3);
                scopeComposer.y(handlerSlot);
            }
            Function1 onFieldValueChange = (Function1) handlerSlot;
            // The change bits are rearranged into the two flag words that renderTextField takes.
            int shifted = dirty2 << 9;
            ListBuilder.renderTextField(fieldValue, onFieldValueChange, modifier, textStyle, visualTransformation,
                    textLayoutCallback, interactionSource, cursorBrush, multiLine, effectiveMaxLines,
                    effectiveMinLines, config, keyboardActions, enabled, decorationBox, scopeComposer,
                    dirty1 & 0x380 | dirty1 >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty1 >> 15 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | 0x30000);
        } else {
            scopeComposer.e();
            textLayoutCallback = onTextLayout;
        }
        // When U returns a scope, its block captures every argument and the original changed
        // flags. The resolved textLayoutCallback takes the place of onTextLayout.
        RestartScope scope = scopeComposer.U();
        if (scope != null) {
            scope.block = new SliderContentRestart(value, onValueChange, modifier, enabled, textStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                    textLayoutCallback, interactionSource, cursorBrush, decorationBox, changed);
        }
    }
}
