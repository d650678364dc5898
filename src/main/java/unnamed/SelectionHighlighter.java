/*
 * Text-field drawing helpers that work on packed long values. addSelectionPath maps a selection
 * range through the offset translator and draws the path built paragraph by paragraph for it,
 * skipping collapsed ranges. drawCursorRect picks the box for the cursor at the selection end,
 * converts it to root coordinates and forwards it to the platform input only while the given
 * session is still the service's current one.
 */
package unnamed;

public final class SelectionHighlighter {
    /**
     * Adds the selection path to the canvas for the selected range.
     */
    public static void addSelectionPath(Canvas2 canvas, long selectionRange, OffsetTranslator offsetTranslator, TextSelectionState selectionState, Paint2 paint) {
        DrawPath selectionPath;
        int startOffset = offsetTranslator.map(SelectionUtils.min(selectionRange));
        int endOffset = offsetTranslator.map(SelectionUtils.max(selectionRange));

        // A collapsed selection, where start equals end after mapping, draws nothing.
        if (startOffset != endOffset) {
            ParagraphGroup textLayoutInput = selectionState.layout;
            ParagraphGroup currentInput = textLayoutInput;
            AnnotatedText annotatedText2 = (AnnotatedText) currentInput.intrinsics.text;

            // Validate offsets are within bounds
            if (startOffset < 0 || startOffset > endOffset || endOffset > annotatedText2.text.length()) {
                Check.illegalArgument("Start(" + startOffset + ") or End(" + endOffset + ") is out of range [0.." + annotatedText2.text.length() + "), or start > end!");
            }

            if (startOffset == endOffset) {
                selectionPath = PathFactory.create();
            } else {
                selectionPath = PathFactory.create();
                // The visitor appends each paragraph's share of the packed start-end range to
                // selectionPath.
                HackSettingsEvaluator.forEachParagraph(
                    textLayoutInput.paragraphInfos,
                    RangeCodec.pack(startOffset, endOffset),
                    new PathVisitor(selectionPath, startOffset, endOffset, 3)
                );
            }

            DrawPath currentPath = selectionPath;
            canvas.drawPath(currentPath, paint);
        }
    }

    /**
     * Reports the cursor rectangle, in root coordinates, to the input session if it is still the active one.
     */
    public static void drawCursorRect(CursorState cursorState, ContentState contentState, TextSelectionState selectionState, LayoutPosition coordinates, InputSession inputSession, boolean isFocused, OffsetTranslator offsetTranslator) {
        long selectionRange;
        int offset;
        Rect3 cursorRect;
    
        if (!isFocused) {
            return;
        }

        selectionRange = cursorState.selection;
    
        // The cursor box is taken at the selection's larger end, mapped through the translator.
        int end = SelectionUtils.max(selectionRange);
        offset = offsetTranslator.map(end);
        String defaultText = TextDefaults.defaultText;
    
        // Inside the text the cursor uses the box of the character at offset; past the end of
        // non-empty text it uses the previous character's box, so for text "abc" and offset 3 it
        // uses boundingBox(2); empty text at offset 0 gets a default-sized box.
        if (offset < selectionState.input.text.text.length()) {
            cursorRect = selectionState.boundingBox(offset);
        } else if (offset == 0) {
            long defaultCursorRect = TextDefaults.measureDefaultSize(contentState.style, contentState.density, contentState.fontResolver);
            // A box 1 wide at the origin whose bottom comes from the low 32 bits of the measured
            // default size.
            cursorRect = new Rect3(0.0f, 0.0f, 1.0f, (int) (defaultCursorRect & 0xFFFFFFFFL));
        } else {
            cursorRect = selectionState.boundingBox(offset - 1);
        }

        float left = cursorRect.left;
        float top = cursorRect.top;
        // Packs two floats into one long, x in the high 32 bits and y in the low 32, the layout
        // toRoot takes and returns.
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long offsetPosition = coordinates.toRoot(topLeft);

        float offsetX = Float.intBitsToFloat((int) (offsetPosition >> 32));
        float offsetY = Float.intBitsToFloat((int) (offsetPosition & 0xFFFFFFFFL));
        long finalOffset = ((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL);

        float width = cursorRect.right - left;
        float height = cursorRect.bottom - top;
        long dimensions = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);

        Rect3 finalCursorRect = RectFactory.fromOffsetAndSize(finalOffset, dimensions);

        InputSession currentSession = (InputSession) inputSession.service.currentSession.get();
        // A session that is no longer current is ignored, so only the active session moves the
        // platform's focused rect.
        if (ComposeSettingsHelpers.nullSafeEquals(currentSession, inputSession)) {
            inputSession.platform.notifyFocusedRect(finalCursorRect);
        }
    }
}
