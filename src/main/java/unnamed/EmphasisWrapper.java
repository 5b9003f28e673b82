/*
 * Function0 that writes one Markdown emphasis run into a PositionTrackingWriter and returns Unit.
 * kind sets the marker width: 0 is "***", 1 is "**", and any other value is a single '*'. The
 * inner slice of source goes back into MarkdownRenderer.renderMarkdown with the same writer, flag
 * and palette, so nested markup lands between the two markers. When styled is false, no marker
 * text is appended; the writer's position calls get the marker width instead. The fields are plain
 * public slots read when invoke runs, so whoever builds this object sets them beforehand.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

/**
 * Renders one emphasis span: the opening marker, the inner text rendered recursively, then the
 * closing marker. All fields except kind must be set before invoke.
 */
public final class EmphasisWrapper implements Function0 {
    /**
     * Picks between appending colored marker text and only calling the writer's position methods.
     * It is also passed unchanged to the recursive render.
     */
    public boolean styled;
    public PositionTrackingWriter writer;
    public long color;
    public String source;
    /**
     * Its element is the index in source where the opening marker starts. It is read through the
     * reference when invoke runs, not when the field is assigned.
     */
    public Ref.IntRef marker;
    /**
     * Index in source where the inner text stops; the closing marker is not part of the slice.
     */
    public int end;
    public ColorState palette;
    /**
     * Chooses the branch in invoke and with it the marker width: 3, 2 or 1 characters.
     */
    public final int kind;

    public EmphasisWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch copies the fields into locals first and follows the same steps; only the
        // marker text and width differ.
        switch (this.kind) {
            case 0: {
                boolean styled = this.styled;
                PositionTrackingWriter writer = this.writer;
                long color = this.color;
                String source = this.source;
                Ref.IntRef marker = this.marker;
                int end = this.end;
                ColorState palette = this.palette;
                if (styled) {
                    // Each marker gets its own SpanStyle carrying color. It is pushed just before
                    // the append and popped right after, so the style stack is back to its earlier
                    // depth before the inner text is rendered and no marker style leaks onto it.
                    SpanStyle style = MarkdownText.Target(
                            color,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65534
                    );
                    AnnotatedString.Builder styles = writer.builder;
                    styles.pushStyle(style);
                    writer.appendString("***");
                    styles.pop();
                } else {
                    // Unstyled output adds no marker characters; recordPositions is told the
                    // marker took 3 positions.
                    writer.recordPositions(3);
                }

                // Skips the three-character opening marker; end is exclusive. "***hi***" with
                // marker.element 0 and end 5 renders "hi". The same writer, styled flag and palette
                // are passed down, so nested markup lands in the same output. substring throws if
                // end is below marker.element + 3.
                MarkdownRenderer.renderMarkdown(
                        source.substring(marker.element + 3, end),
                        writer,
                        styled,
                        palette
                );
                // The closing marker is written the same way after the inner text, so "***hi***"
                // comes out as marker, "hi", marker, each marker styled on its own.
                if (styled) {
                    SpanStyle style = MarkdownText.Target(
                            color,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65534
                    );
                    AnnotatedString.Builder styles = writer.builder;
                    styles.pushStyle(style);
                    writer.appendString("***");
                    styles.pop();
                } else {
                    writer.recordPositions(3);
                }
                break;
            }
            case 1: {
                boolean styled = this.styled;
                PositionTrackingWriter writer = this.writer;
                long color = this.color;
                String source = this.source;
                Ref.IntRef marker = this.marker;
                int end = this.end;
                ColorState palette = this.palette;
                if (styled) {
                    SpanStyle style = MarkdownText.Target(
                            color,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65534
                    );
                    AnnotatedString.Builder styles = writer.builder;
                    styles.pushStyle(style);
                    writer.appendString("**");
                    styles.pop();
                } else {
                    // Same accounting as the three-star case, with width 2.
                    writer.recordPositions(2);
                }

                // "**hi**" with marker.element 0 and end 4 renders "hi".
                MarkdownRenderer.renderMarkdown(
                        source.substring(marker.element + 2, end),
                        writer,
                        styled,
                        palette
                );
                if (styled) {
                    SpanStyle style = MarkdownText.Target(
                            color,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65534
                    );
                    AnnotatedString.Builder styles = writer.builder;
                    styles.pushStyle(style);
                    writer.appendString("**");
                    styles.pop();
                } else {
                    writer.recordPositions(2);
                }
                break;
            }
            default: {
                boolean styled = this.styled;
                PositionTrackingWriter writer = this.writer;
                long color = this.color;
                String source = this.source;
                Ref.IntRef marker = this.marker;
                int end = this.end;
                ColorState palette = this.palette;

                if (styled) {
                    SpanStyle style = MarkdownText.Target(
                            color,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65534
                    );
                    AnnotatedString.Builder styles = writer.builder;
                    styles.pushStyle(style);
                    writer.appendChar('*');
                    styles.pop();
                } else {
                    // The single-star marker is accounted for with one recordPosition call instead
                    // of a count.
                    writer.recordPosition();
                }

                // "*hi*" with marker.element 0 and end 3 renders "hi".
                MarkdownRenderer.renderMarkdown(
                        source.substring(marker.element + 1, end),
                        writer,
                        styled,
                        palette
                );
                if (styled) {
                    SpanStyle style = MarkdownText.Target(
                            color,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65534
                    );
                    AnnotatedString.Builder styles = writer.builder;
                    styles.pushStyle(style);
                    writer.appendChar('*');
                    styles.pop();
                } else {
                    writer.recordPosition();
                }
                break;
            }
        }


        // The result is only Unit; all output has already gone into the writer.
        return Unit.INSTANCE;
    }
}
