/*
 * Text segment iterator over lines: following returns the line starting at or after an offset once
 * newlines are skipped, preceding the line ending at or before it, both as getRange start and end
 * pairs.
 */
package unnamed;

public final class LineSpanFinder extends TextSegmentIterator {
    public static LineSpanFinder cachedInstance;
    public static final LineSpanCompanion Companion = new LineSpanCompanion();

    @Override
    public final int[] following(int i) {
        int iLength = getText().length();
        if (iLength <= 0 || i >= iLength) {
            return null;
        }
        int iMax = Math.max(i, 0);
        // Skip newlines that do not start a paragraph.
        while (iMax < iLength && getText().charAt(iMax) == '\n') {
            if (getText().charAt(iMax) != '\n') {
                if (iMax != 0 && getText().charAt(iMax - 1) != '\n') {
                    break;
                }
            }
            iMax++;
        }
        if (iMax >= iLength) {
            return null;
        }
        // Example: in "ab\n\ncd", following(2) skips both newlines to 4 and scans to 6, giving the
        // range 4 to 6 ("cd").
        int i2 = iMax + 1;
        while (i2 < iLength && !isLineEnd(i2)) {
            i2++;
        }
        return getRange(iMax, i2);
    }

    @Override
    public final int[] preceding(int i) {
        int iLength = getText().length();
        if (iLength <= 0 || i <= 0) {
            return null;
        }
        int iMin = Math.min(i, iLength);
        while (iMin > 0 && getText().charAt(iMin - 1) == '\n' && !isLineEnd(iMin)) {
            iMin--;
        }
        if (iMin <= 0) {
            return null;
        }
        // Example: in "ab\n\ncd", preceding(4) backs up to 2, then walks to 0, giving the range 0
        // to 2 ("ab").
        int i2 = iMin - 1;
        // Walk back to the start of the paragraph.
        while (i2 > 0 && (getText().charAt(i2) == '\n' || i2 != 0 && getText().charAt(i2 - 1) != '\n')) {
            i2--;
        }
        return getRange(i2, iMin);
    }

    /**
     * True when i sits right after a non-newline character and at either the text end or a
     * newline; for "ab\n", isLineEnd(2) is true.
     */
    public final boolean isLineEnd(int i) {
        return i > 0 && getText().charAt(i + (-1)) != '\n' && (i == getText().length() || getText().charAt(i) == '\n');
    }
}
