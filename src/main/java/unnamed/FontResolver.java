package unnamed;

/**
 * Resolves a font to a typeface: a StaticTypefaceResult when it is final, otherwise a value
 * (or a State of one) that may still change.
 */
public interface FontResolver {
    Object resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis);
}
