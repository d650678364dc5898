/*
 * Compose restart lambda for a text field that calls SliderHost.SliderContent. It passes every
 * captured argument unchanged, in the same order the constructor took them, along with the current
 * composer. The field's settings are captured as final fields: label, value callback, modifier,
 * enabled flag, style, keyboard actions and options, line limits, visual transformation, layout
 * callback, interaction source, cursor brush and decoration. Nothing is stored between calls, so
 * each recomposition uses the same captured values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InteractiveTextFieldContent implements Function2 {
    public final boolean $enabled;
    public final TextInputOptions $keyboardOptions;
    public final String $label;
    public final Function1 $onTextLayout;
    public final Function1 $onValueChange;
    public final boolean $singleLine;
    public final TextTransformation $visualTransformation;
    public final TextInputActions $keyboardActions;
    public final DecorationContent $decorationBox;
    public final Modifier $modifier;
    public final int $maxLines;
    public final int $minLines;
    public final MutableInteractionSource $interactionSource;
    public final CursorBrushSpec $cursorBrush;
    public final TextFieldStyle $textStyle;

    /**
     * The last int parameter is not stored, so the flags passed by invoke do not depend on it.
     */
    public InteractiveTextFieldContent(String label, Function1 onValueChange, Modifier modifier, boolean enabled, TextFieldStyle textStyle, TextInputActions keyboardActions, TextInputOptions keyboardOptions, boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, CursorBrushSpec cursorBrush, DecorationContent decorationBox, int i) {
        this.$label = label;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$keyboardActions = keyboardActions;
        this.$keyboardOptions = keyboardOptions;
        this.$singleLine = singleLine;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$visualTransformation = visualTransformation;
        this.$onTextLayout = onTextLayout;
        this.$interactionSource = interactionSource;
        this.$cursorBrush = cursorBrush;
        this.$decorationBox = decorationBox;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are always computed from the constant 1, not from a captured changed mask, unlike
        // the other restart lambdas that OR 1 into their captured value.
        int changedFlags = ComposerUtil.updateChangedFlags(1);
        SliderHost.SliderContent(this.$label, this.$onValueChange, this.$modifier, this.$enabled, this.$textStyle, this.$keyboardActions, this.$keyboardOptions, this.$singleLine, this.$maxLines, this.$minLines, this.$visualTransformation, this.$onTextLayout, this.$interactionSource, this.$cursorBrush, this.$decorationBox, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
