/*
 * Finds the word around offset, clamps both of its edges to the captured line, and then picks one
 * edge. The line comes from the lazy currentLine, and the choice depends on boundaryOffset, the
 * handle side and whether the selection is crossed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;

/**
 * Snaps offset to a word edge that is limited to the current line, and returns that edge through
 * selectable.anchorForOffset.
 */
public final class TextOffsetMapper implements Function0 {
    public SelectableInfo selectable;
    public int offset;
    public int boundaryOffset;
    public SelectionLayout selectionLayout;
    public Lazy currentLine;

    @Override
    public final Object invoke() {
        SelectableInfo selectable = this.selectable;
        int offset = this.offset;
        int boundaryOffset = this.boundaryOffset;
        SelectionLayout selectionLayout = this.selectionLayout;
        int line = ((Number) currentLine.getValue()).intValue();
        boolean startHandle = selectionLayout.isStartHandle();
        boolean crossed = selectionLayout.getCrossStatus() == CrossStatus.CROSSED;
        // wordBoundary packs the range into one long with the start in the upper 32 bits and the
        // end in the lower 32 bits: start 5 and end 9 give (5 << 32) | 9.
        long wordRange = ValueBoxes.wordBoundary(selectable.getTextLayoutResult(), offset);
        TextLayoutResult layoutResult = selectable.getTextLayoutResult();
        MultiParagraph paragraphs = layoutResult.getMultiParagraph();
        // Clamp the word start to the current line
        int wordStart = (int) (wordRange >> 32);
        int startLine = paragraphs.getLineForOffset(wordStart);
        int lineCount = paragraphs.getLineCount();
        if (startLine != line) {
            // A line at or past lineCount clamps to the last line, at index lineCount - 1.
            if (line >= lineCount) {
                wordStart = layoutResult.getLineStart(lineCount - 1);
            } else {
                wordStart = layoutResult.getLineStart(line);
            }
        }
        // Clamp the word end to the current line
        int wordEnd = (int) (wordRange & 0xffffffffL);
        if (paragraphs.getLineForOffset(wordEnd) != line) {
            if (line >= lineCount) {
                // getLineEnd is called with visibleEnd false, so trailing whitespace on the line
                // counts toward the end.
                wordEnd = paragraphs.getLineEnd(lineCount - 1, false);
            } else {
                wordEnd = paragraphs.getLineEnd(line, false);
            }
        }
        // When one edge already equals boundaryOffset, the other edge is returned: boundary 5 and
        // word 5..9 give 9.
        if (wordStart == boundaryOffset) {
            return selectable.anchorForOffset(wordEnd);
        }
        if (wordEnd == boundaryOffset) {
            return selectable.anchorForOffset(wordStart);
        }
        // startHandle XOR crossed picks the rule: when true, the end is chosen only if offset is
        // past it; when false, the end is chosen if offset is at or past the start. For word 5..9
        // and offset 7, the first case gives 5 and the second gives 9.
        return selectable.anchorForOffset((startHandle ^ crossed ? offset > wordEnd : offset >= wordStart) ? wordEnd : wordStart);
    }
}
