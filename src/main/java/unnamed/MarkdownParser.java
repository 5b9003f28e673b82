/*
 * A text-field visual transformation that turns the raw text into a styled display, one line at a
 * time, and returns an offset mapping between the two. filter feeds every line through a
 * PositionTrackingWriter, which appends to the AnnotatedString builder and keeps the position
 * tables. Block markers stay visible, in the muted colour, only on the line whose index equals
 * lastLineIndex. Other lines call recordPositions with the marker's length instead of writing the
 * marker. Line bodies go to LineTask blocks or MarkdownRenderer.renderMarkdown. textStyle must be
 * set before filter runs, because its colours are read at once.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MarkdownParser implements VisualTransformation {
    public ColorState textStyle;
    public int lastLineIndex;
    public long indentWidth;
    @Override
    public final TransformedText filter(AnnotatedString input) {
        // Serves as the null check: a null input throws NullPointerException here.
        input.getClass();

        String source = input.getText();
        int sourceLength = source.length();
        PositionTrackingWriter writer = new PositionTrackingWriter();
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        writer.builder = builder;
        // One slot for each source character plus one for the end position, which is filled after
        // the loop; a 5-character source gets 6 slots.
        writer.positionMap = new int[sourceLength + 1];
        writer.recordedIndices = new ArrayList<>(sourceLength);
        VarHandle.storeStoreFence();
        ColorState style = this.textStyle;
        int activeLine = this.lastLineIndex;
        long indent = this.indentWidth;
        float headingSize = MarkdownRenderer.HEADING_SIZE_LARGE;
        long secondaryColor = style.mutedText;
        long primaryColor = style.primary;
        int index = 0;
        Iterator lines = StringsKt.lines(source).iterator();

        while(lines.hasNext()) {
            Object next = lines.next();
            int lineIndex = index;
            index += 1;
            // If the line counter wraps past Integer.MAX_VALUE, lineIndex turns negative and
            // throwIndexOverflow stops the loop.
            if (lineIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            String line = (String)next;
            // A newline is written before every line except the first, so n lines give n-1
            // separators and no trailing one.
            if (lineIndex > 0) {
                writer.appendChar('\n');
            }

            // True only for the line whose index equals lastLineIndex; with lastLineIndex = 2,
            // only the third line shows its markers.
            boolean isLast = lineIndex == activeLine;
            // The tests run in this order. "## x" fails the "# " test because its second character
            // is '#', so each heading level reaches its own branch.
            if (StringsKt.startsWith(line, "# ", false)) {
                if (isLast) {
                    builder.pushStyle(MarkdownText.Target(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    writer.appendString("# ");
                    builder.pop();
                } else {
                    // 2 is the length of "# ", the same text the active line writes in the other
                    // branch.
                    writer.recordPositions(2);
                }

                // Each task gets the full line, marker included, plus the writer, isLast and the
                // style. It is fenced before appendBlock runs it.
                LineTask task = new LineTask(0);
                task.line = line;
                task.writer = writer;
                task.isLast = isLast;
                task.textStyle = style;
                VarHandle.storeStoreFence();
                writer.appendBlock(MarkdownRenderer.HEADING_STYLE, task);
            } else if (line.startsWith("## ")) {
                if (isLast) {
                    builder.pushStyle(MarkdownText.Target(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    writer.appendString("## ");
                    builder.pop();
                } else {
                    writer.recordPositions(3);
                }

                LineTask task = new LineTask(1);
                task.line = line;
                task.writer = writer;
                task.isLast = isLast;
                task.textStyle = style;
                VarHandle.storeStoreFence();
                writer.appendBlock(MarkdownRenderer.CODE_STYLE, task);
            } else if (line.startsWith("### ")) {
                if (isLast) {
                    builder.pushStyle(MarkdownText.Target(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    writer.appendString("### ");
                    builder.pop();
                } else {
                    writer.recordPositions(4);
                }

                LineTask task = new LineTask(2);
                task.line = line;
                task.writer = writer;
                task.isLast = isLast;
                task.textStyle = style;
                VarHandle.storeStoreFence();
                writer.appendBlock(MarkdownRenderer.LINK_STYLE, task);
            } else if (line.startsWith("> ")) {
                if (isLast) {
                    builder.pushStyle(MarkdownText.Target(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    writer.appendString("> ");
                    builder.pop();
                } else {
                    writer.recordPositions(2);
                }

                FontStyle italic = FontStyle.of(1);
                // Unlike the heading styles, the quote style is built for each line from
                // primaryColor and FontStyle.of(1).
                SpanStyle quoteStyle = MarkdownText.Target(primaryColor, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65526);
                LineTask task = new LineTask(3);
                task.line = line;
                task.writer = writer;
                task.isLast = isLast;
                task.textStyle = style;
                VarHandle.storeStoreFence();
                writer.appendBlock(quoteStyle, task);
            } else if (AppHelpers.parseCheckbox(line) != null) {
                TaskStatus checkState = AppHelpers.parseCheckbox(line);
                checkState.getClass();
                builder.pushStyle(MarkdownText.Target(0L, MarkdownRenderer.ROUNDED_CORNER_SIZE, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                // An em space takes the place of the checkbox marker, followed by
                // recordPositions(4) and a plain space. Unlike headings, this happens on every
                // line, active or not.
                writer.appendCharacter('\u2003');
                writer.recordPositions(4);
                writer.appendChar(' ');
                builder.pop();
                if (checkState == TaskStatus.DONE) {
                    SpanStyle doneStyle = MarkdownText.Target(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 61438);
                    LineTask task = new LineTask(4);
                    task.line = line;
                    task.writer = writer;
                    task.isLast = isLast;
                    task.textStyle = style;
                    VarHandle.storeStoreFence();
                    writer.appendBlock(doneStyle, task);
                } else {
                    // Unchecked items pass only the text from index 6 onward; done items hand the
                    // whole line to LineTask kind 4 with a struck-through muted style.
                    MarkdownRenderer.renderMarkdown(line.substring(6), writer, isLast, style);
                }
            } else if (line.startsWith("- ")) {
                // List markers are written on every line, not only the active one, in a style
                // derived from indent.
                builder.pushStyle(MarkdownRenderer.dashMarkerStyle(indent));
                writer.appendChar('-');
                writer.appendChar(' ');
                builder.pop();
                MarkdownRenderer.renderMarkdown(line.substring(2), writer, isLast, style);
            } else if (line.startsWith("* ")) {
                builder.pushStyle(MarkdownRenderer.bulletMarkerStyle(indent));
                // The asterisk is swapped one for one with a bullet character, so the marker still
                // takes two output characters.
                writer.appendCharacter('\u2022');
                writer.appendChar(' ');
                builder.pop();
                MarkdownRenderer.renderMarkdown(line.substring(2), writer, isLast, style);
            } else if (ListPrefix.prefixLength(line) > 0) {
                int prefixLen = ListPrefix.prefixLength(line);
                builder.pushStyle(MarkdownRenderer.numberMarkerStyle(indent));
                // The first prefixLen characters are copied unchanged in the number style, and the
                // rest of the line is rendered as markdown.
                writer.appendString(line.substring(0, prefixLen));
                builder.pop();
                MarkdownRenderer.renderMarkdown(line.substring(prefixLen), writer, isLast, style);
            } else if (!line.equals("---") && !line.equals("***") && !line.equals("___")) {
                MarkdownRenderer.renderMarkdown(line, writer, isLast, style);
            } else if (isLast) {
                builder.pushStyle(MarkdownText.Target(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                writer.appendString(line);
                builder.pop();
            } else {
                writer.recordPositions(line.length());
            }
        }

        AnnotatedString output = builder.toAnnotatedString();
        int[] offsets = writer.positionMap;
        int lastIndex = writer.index;
        // Closes the offset table: the last used slot maps the end of the source to the total
        // output length.
        offsets[lastIndex] = writer.charCount;
        ArrayList positions = writer.recordedIndices;
        // The writer's final index is appended so the recorded positions also end at the end of
        // the text.
        positions.add(Integer.valueOf(lastIndex));
        // The PositionMap gets a copy of the offsets and a new int array of the positions, so
        // later writes to the writer's arrays cannot reach it.
        int[] offsetsCopy = Arrays.copyOf(offsets, offsets.length);
        int[] positionArray = CollectionsKt.toIntArray(positions);
        PositionMap positionMap = new PositionMap();
        positionMap.offsets = offsetsCopy;
        positionMap.positions = positionArray;
        VarHandle.storeStoreFence();
        return new TransformedText(output, positionMap);
    }
}
