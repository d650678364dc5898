/*
 * Applies one typeface to both drawing and measuring of the spanned text, so layout widths match
 * the glyphs drawn; kind only labels the span and is not read here.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span that draws its text with a typeface (kind 1). */
public final class StyleSpanWrapper extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public StyleSpanWrapper(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
