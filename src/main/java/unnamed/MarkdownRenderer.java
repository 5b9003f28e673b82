/*
 * Turns inline markdown in one string into styled text by scanning left to right and appending to
 * a PositionTrackingWriter whose AnnotatedString builder carries the styles. At each position it
 * tries, in order: emphasis runs, inline code, an escaped #, a stamp and a hashtag. If none match,
 * it copies the character. Emphasis content goes to EmphasisWrapper together with the shared
 * cursor. Code, stamps and tags are styled here with push/pop pairs, and stamps and tags also get
 * padding spaces and a string annotation over their text.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public abstract class MarkdownRenderer {

    // UI dimensions
    public static final long ROUNDED_CORNER_SIZE = TextUnitKt.getSp(18);
    public static final long PILL_SIZE = TextUnitKt.getSp(31);

    // Heading styles
    public static final float HEADING_SIZE_LARGE = 24f;
    public static final float HEADING_SIZE_MEDIUM = 20f;
    public static final float HEADING_SIZE_SMALL = 16f;

    public static final SpanStyle HEADING_STYLE = MarkdownText.Target(
            0L, TextUnitKt.getSp(27), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65529
    );

    public static final SpanStyle CODE_STYLE = MarkdownText.Target(
            0L, TextUnitKt.getSp(23), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65529
    );

    public static final SpanStyle LINK_STYLE = MarkdownText.Target(
            0L, TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65529
    );

    /**
     * Applied only to the padding spaces placed around stamps and tags.
     */
    public static final SpanStyle PILL_STYLE = MarkdownText.Target(
            0L, 0L, null, null, null, null, null, TextUnitKt.getSp(5), null, null, null, 0L, null, null, 65407
    );

    public static final void renderMarkdown(String processedText, PositionTrackingWriter writer, boolean includeStylingMarkers, ColorState colors) {
        long markerColor = colors.mutedText;

        // The cursor is a shared IntRef so that the same object can be handed to each
        // EmphasisWrapper as its marker.
        Ref.IntRef cursor = new Ref.IntRef();

        while (cursor.element < processedText.length()) {
            // ***bold italic***
            if (processedText.startsWith("***", cursor.element)) {
                int end = StringsKt.indexOf(processedText, "***", cursor.element + 3, false);

                if (end != -1) {
                    SpanStyle style = MarkdownText.Target(0L, 0L, FontWeight.Companion.getBold(), FontStyle.of(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                    EmphasisWrapper content = new EmphasisWrapper(0);
                    content.styled = includeStylingMarkers;
                    content.writer = writer;
                    content.color = markerColor;
                    content.source = processedText;
                    content.marker = cursor;
                    content.end = end;
                    content.palette = colors;
                    writer.appendBlock(style, content);
                    cursor.element = end + 3;
                } else {
                    writer.appendChar(processedText.charAt(cursor.element));
                    cursor.element++;
                }
            }
            // **bold**
            else if (processedText.startsWith("**", cursor.element)) {
                int end = StringsKt.indexOf(processedText, "**", cursor.element + 2, false);

                if (end != -1) {
                    SpanStyle style = MarkdownText.Target(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    EmphasisWrapper content = new EmphasisWrapper(1);
                    content.styled = includeStylingMarkers;
                    content.writer = writer;
                    content.color = markerColor;
                    content.source = processedText;
                    content.marker = cursor;
                    content.end = end;
                    content.palette = colors;
                    writer.appendBlock(style, content);
                    cursor.element = end + 2;
                } else {
                    writer.appendChar(processedText.charAt(cursor.element));
                    cursor.element++;
                }
            }
            // *italic*
            else if (processedText.charAt(cursor.element) == '*') {
                // The italic span ends at the next single asterisk after the opener.
                int end = StringsKt.indexOf(processedText, '*', cursor.element + 1, false);

                if (end != -1) {
                    SpanStyle style = MarkdownText.Target(0L, 0L, null, FontStyle.of(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                    EmphasisWrapper content = new EmphasisWrapper(2);
                    content.styled = includeStylingMarkers;
                    content.writer = writer;
                    content.color = markerColor;
                    content.source = processedText;
                    content.marker = cursor;
                    content.end = end;
                    content.palette = colors;
                    writer.appendBlock(style, content);
                    cursor.element = end + 1;
                } else {
                    writer.appendChar(processedText.charAt(cursor.element));
                    cursor.element++;
                }
            }
            // `code`
            else if (processedText.charAt(cursor.element) == '`') {
                int end = StringsKt.indexOf(processedText, '`', cursor.element + 1, false);

                if (end != -1) {
                    FontFamily monospace = FontFamily.Companion.getMonospace();
                    // Text between backticks is not scanned for other markup. With markers on,
                    // each backtick is written in the muted color; otherwise a position is
                    // recorded in place of each dropped backtick.
                    AnnotatedString.Builder builder = writer.builder;
                    if (includeStylingMarkers) {
                        builder.pushStyle(MarkdownText.Target(markerColor, 0L, null, null, null, monospace, null, 0L, null, null, null, colors.surfaceVariant, null, null, 63454));
                        writer.appendChar('`');
                        builder.pop();
                    } else {
                        writer.recordPosition();
                    }

                    builder.pushStyle(MarkdownText.Target(colors.highlight, 0L, null, null, null, monospace, null, 0L, null, null, null, colors.surfaceVariant, null, null, 63454));
                    // The substring leaves out both backticks.
                    writer.appendString(processedText.substring(cursor.element + 1, end));
                    builder.pop();

                    if (includeStylingMarkers) {
                        builder.pushStyle(MarkdownText.Target(markerColor, 0L, null, null, null, monospace, null, 0L, null, null, null, colors.surfaceVariant, null, null, 63454));
                        writer.appendChar('`');
                        builder.pop();
                    } else {
                        writer.recordPosition();
                    }
                    cursor.element = end + 1;
                } else {
                    writer.appendChar(processedText.charAt(cursor.element));
                    cursor.element++;
                }
            }
            // Escaped # (\#)
            else if (processedText.startsWith("\\#", cursor.element)) {
                // A position is recorded for the dropped backslash. Skipping both characters stops
                // the # from starting a hashtag.
                writer.recordPosition();
                writer.appendChar('#');
                cursor.element += 2;
            }
            // stamp
            else if (StampMatcher.matchLength(cursor.element, processedText) > 0) {
                // The stamp's text is wrapped in padding spaces drawn with PILL_STYLE.
                int length = StampMatcher.matchLength(cursor.element, processedText);
                AnnotatedString.Builder builder = writer.builder;
                builder.pushStyle(PILL_STYLE);
                writer.appendSpace();
                builder.pop();

                // start and end are read from charCount around the stamp text only, so the
                // "stampPill" annotation leaves out the padding spaces.
                int start = writer.charCount;
                builder.pushStyle(stampStyle(colors));
                writer.appendString(processedText.substring(cursor.element, cursor.element + length));
                builder.pop();

                int end = writer.charCount;
                builder.addStringAnnotation("stampPill", "", start, end);
                builder.pushStyle(PILL_STYLE);
                writer.appendSpace();
                builder.pop();
                cursor.element += length;
            }
            // tag
            else if (HashtagParser.hashtagLength(cursor.element, processedText) > 0) {
                int length = HashtagParser.hashtagLength(cursor.element, processedText);
                boolean asPill = cursor.element + length < processedText.length() || !includeStylingMarkers;

                if (asPill) {
                    AnnotatedString.Builder builder = writer.builder;
                    builder.pushStyle(PILL_STYLE);
                    writer.appendSpace();
                    builder.pop();
                }

                int start = writer.charCount;
                AnnotatedString.Builder builder = writer.builder;
                builder.pushStyle(tagStyle(colors));
                writer.appendString(processedText.substring(cursor.element, cursor.element + length));
                builder.pop();

                if (asPill) {
                    int end = writer.charCount;
                    builder.addStringAnnotation("tagPill", "", start, end);
                    builder.pushStyle(PILL_STYLE);
                    writer.appendSpace();
                    builder.pop();
                }
                cursor.element += length;
            }
            // Regular text
            else {
                // Any character that starts none of the forms above is copied as is.
                writer.appendChar(processedText.charAt(cursor.element));
                cursor.element++;
            }
        }
    }

    /**
     * The list-marker styles take their color from the caller. The bullet style also sets a font
     * size, which the dash and number styles leave unset.
     */
    public static final SpanStyle bulletMarkerStyle(long color) {
        return MarkdownText.Target(color, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
    }

    public static final SpanStyle dashMarkerStyle(long color) {
        return MarkdownText.Target(color, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
    }

    public static final SpanStyle numberMarkerStyle(long color) {
        return MarkdownText.Target(color, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
    }

    /**
     * Stamps and tags share the highlight color; the pill look comes from PILL_STYLE and the
     * annotations added in renderMarkdown.
     */
    public static final SpanStyle stampStyle(ColorState colors) {
        return MarkdownText.Target(colors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
    }

    public static final SpanStyle tagStyle(ColorState colors) {
        return MarkdownText.Target(colors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
    }
}
