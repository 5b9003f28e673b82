package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Snaps offset to a word edge that is limited to the current line, and returns that edge through
 * selectable.a.
 */
public final class TextOffsetMapper implements Function0 {
    public oj2 selectable;
    public int offset;
    public int boundaryOffset;
    public rk2 selectionLayout;
    public u81 currentLine;

    @Override
    public final Object invoke() {
        oj2 selectable = this.selectable;
        int offset = this.offset;
        int boundaryOffset = this.boundaryOffset;
        rk2 selectionLayout = this.selectionLayout;
        int line = ((Number) currentLine.getValue()).intValue();
        boolean startHandle = selectionLayout.a();
        boolean crossed = selectionLayout.k() == h50.CROSSED;
        long wordRange = selectable.f.l(offset);
        i23 layoutResult = selectable.f;
        qo1 paragraphs = layoutResult.b;
        int rangeMarker = s23.c;
        // Clamp the word start to the current line
        int wordStart = (int) (wordRange >> 32);
        int startLine = paragraphs.d(wordStart);
        int lineCount = paragraphs.f;
        if (startLine != line) {
            // A line past the last one falls back to the last line.
            if (line >= lineCount) {
                wordStart = layoutResult.i(lineCount - 1);
            } else {
                wordStart = layoutResult.i(line);
            }
        }
        // Clamp the word end to the current line
        int wordEnd = (int) (wordRange & 0xffffffffL);
        if (paragraphs.d(wordEnd) != line) {
            if (line >= lineCount) {
                wordEnd = paragraphs.c(lineCount - 1, false);
            } else {
                wordEnd = paragraphs.c(line, false);
            }
        }
        if (wordStart == boundaryOffset) {
            return selectable.a(wordEnd);
        }
        if (wordEnd == boundaryOffset) {
            return selectable.a(wordStart);
        }
        // For word [4, 9) and offset 6, a true xor gives 6 > 9, so wordStart. A false xor gives 6
        // >= 4, so wordEnd.
        return selectable.a((startHandle ^ crossed ? offset > wordEnd : offset >= wordStart) ? wordEnd : wordStart);
    }
}
