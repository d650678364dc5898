package unnamed;

/** The font parts of a span style; a null part takes the default. */
public final class TextSpanStyle {
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public TextSpanStyle(FontFamilySpec fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
