/*
 * Appendable that concatenates plain and annotated text into one StringBuilder while keeping the
 * annotated inputs' spans, shifted to their new positions, in spans. Annotated pieces go through
 * appendSpanned or the ranged append; plain text and single chars add no spans; build() turns the
 * collected items into a new AnnotatedText.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
    public final ArrayList spans;
    public final StringBuilder builder;

    public SpannedTextBuilder(AnnotatedText annotatedText) {
        this.builder = new StringBuilder(16);
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
        appendSpanned(annotatedText);
    }

    /**
     * Spans are shifted by the builder length measured before the append; with "ab" already
     * present, a span covering 0..3 of the appended text becomes 2..5.
     */
    public final void appendSpanned(AnnotatedText annotatedText) {
        StringBuilder sb = this.builder;
        int length = sb.length();
        sb.append(annotatedText.text);
        List list = annotatedText.spans;
        // Text without a span list adds only characters.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanRecord spanRecord = (SpanRecord) list.get(i);
                Object obj = spanRecord.item;
                int start = spanRecord.start;
                SpanItem spanItem = new SpanItem(length + start, length + spanRecord.end, obj, spanRecord.tag);
                (this.spans).add(spanItem);
            }
        }
    
    }

    /**
     * Appends only the i..i2 range and keeps just the spans SpanUtils.slice returns for it, each
     * moved by the builder length measured before the append.
     */
    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedText) {
            AnnotatedText annotatedText = (AnnotatedText) charSequence;
            StringBuilder sb = this.builder;
            int length = sb.length();
            sb.append(annotatedText.text, i, i2);
            List slice = SpanUtils.slice(annotatedText, i, i2, null);
            if (slice != null) {
                int size = slice.size();
                for (int i3 = 0; i3 < size; i3++) {
                    SpanRecord spanRecord = (SpanRecord) slice.get(i3);
                    this.spans.add(new SpanItem(spanRecord.start + length, spanRecord.end + length, spanRecord.item, spanRecord.tag));
                }
            }
        } else {
            this.builder.append(charSequence, i, i2);
        }
    
        return this;
    }

    public final AnnotatedText build() {
        StringBuilder sb = this.builder;
        String sb2 = sb.toString();
        ArrayList arrayList = this.spans;
        int size = arrayList.size();
        ArrayList arrayList2 = new ArrayList(size);
        int size2 = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size2) {
                break;
            }
            SpanItem spanItem = (SpanItem) arrayList.get(i);
            int length = sb.length();
            int end = spanItem.end;
            // An end of Integer.MIN_VALUE marks an open span; it is closed at the builder's
            // current length, so it reaches the end of the built text.
            if (end != Integer.MIN_VALUE) {
                length = end;
            }
            if (length == Integer.MIN_VALUE) {
                Check.illegalState("Item.end should be set first");
            }
            arrayList2.add(new SpanRecord(spanItem.start, length, spanItem.item, spanItem.tag));
            i++;
        }
        return new AnnotatedText(sb2, arrayList2);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText) {
            appendSpanned((AnnotatedText) charSequence);
            return this;
        }
        this.builder.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }
}
