package unnamed;

import kotlin.text.StringsKt;

/**
 * Style constants plus an inline renderer that turns markers in the text into styled spans.
 */
public abstract class MarkdownRenderer {

    // UI dimensions
    public static final long ROUNDED_CORNER_SIZE = CursorUtil.sp(18);
    public static final long PILL_SIZE = CursorUtil.sp(31);

    // Heading styles
    public static final float HEADING_SIZE_LARGE = 24f;
    public static final float HEADING_SIZE_MEDIUM = 20f;
    public static final float HEADING_SIZE_SMALL = 16f;

    public static final Target HEADING_STYLE = new Target(
            0L, CursorUtil.sp(27), FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529
    );

    public static final Target CODE_STYLE = new Target(
            0L, CursorUtil.sp(23), FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529
    );

    public static final Target LINK_STYLE = new Target(
            0L, CursorUtil.sp(20), FontWeight.SEMI_BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529
    );

    public static final Target PILL_STYLE = new Target(
            0L, 0L, null, null, null, null, null, CursorUtil.sp(5), null, null, null, 0L, null, null, 65407
    );

    /**
     * Scans left to right, and the order of the checks matters: "***" before "**" before "*", so
     * the longest marker wins. An opener with no closer is written as a literal character, and the
     * scan moves on by one. Example: in "***a**", no "***" closes, so the first '*' is literal and
     * "**a**" becomes bold.
     */
    public static final void renderMarkdown(String processedText, PositionTrackingWriter writer, boolean includeStylingMarkers, ColorState colors) {
        long markerColor = colors.markerColor;

        TextCursor cursor = new TextCursor();

        while (cursor.position < processedText.length()) {
            // ***bold italic***
            if (processedText.startsWith("***", cursor.position)) {
                // The search begins after the opener, so the opener cannot close itself. "******"
                // yields an empty bold italic span.
                int end = StringsKt.indexOf(processedText, "***", cursor.position + 3, false);

                if (end != -1) {
                    Target style = new Target(0L, 0L, FontWeight.BOLD, FontStyle.of(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                    EmphasisContent content = new EmphasisContent(0);
                    content.includeMarkers = includeStylingMarkers;
                    content.writer = writer;
                    content.markerColor = markerColor;
                    content.text = processedText;
                    // The content receives the shared cursor while it still points at the opener.
                    // The position moves past the closer only after appendBlock returns.
                    content.cursor = cursor;
                    content.end = end;
                    content.colors = colors;
                    writer.appendBlock(style, content);
                    cursor.position = end + 3;
                } else {
                    writer.appendChar(processedText.charAt(cursor.position));
                    cursor.position++;
                }
            }
            // **bold**
            else if (processedText.startsWith("**", cursor.position)) {
                int end = StringsKt.indexOf(processedText, "**", cursor.position + 2, false);

                if (end != -1) {
                    Target style = new Target(0L, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    EmphasisContent content = new EmphasisContent(1);
                    content.includeMarkers = includeStylingMarkers;
                    content.writer = writer;
                    content.markerColor = markerColor;
                    content.text = processedText;
                    content.cursor = cursor;
                    content.end = end;
                    content.colors = colors;
                    writer.appendBlock(style, content);
                    cursor.position = end + 2;
                } else {
                    writer.appendChar(processedText.charAt(cursor.position));
                    cursor.position++;
                }
            }
            // *italic*
            else if (processedText.charAt(cursor.position) == '*') {
                int end = StringsKt.indexOf(processedText, '*', cursor.position + 1, false);

                if (end != -1) {
                    Target style = new Target(0L, 0L, null, FontStyle.of(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                    EmphasisContent content = new EmphasisContent(2);
                    content.includeMarkers = includeStylingMarkers;
                    content.writer = writer;
                    content.markerColor = markerColor;
                    content.text = processedText;
                    content.cursor = cursor;
                    content.end = end;
                    content.colors = colors;
                    writer.appendBlock(style, content);
                    cursor.position = end + 1;
                } else {
                    writer.appendChar(processedText.charAt(cursor.position));
                    cursor.position++;
                }
            }
            // `code`
            else if (processedText.charAt(cursor.position) == '`') {
                int end = StringsKt.indexOf(processedText, '`', cursor.position + 1, false);

                if (end != -1) {
                    FontFamily monospace = FontFamilies.MONOSPACE;
                    StyledTextBuilder builder = writer.builder;
                    // Each backtick is either drawn in the marker color or, with markers hidden,
                    // replaced by a recordPosition call.
                    if (includeStylingMarkers) {
                        builder.pushStyle(new Target(markerColor, 0L, null, null, null, monospace, null, 0L, null, null, null, colors.codeBackground, null, null, 63454));
                        writer.appendChar('`');
                        builder.pop();
                    } else {
                        writer.recordPosition();
                    }

                    builder.pushStyle(new Target(colors.highlightColor, 0L, null, null, null, monospace, null, 0L, null, null, null, colors.codeBackground, null, null, 63454));
                    // The text between the backticks is taken raw, so markers inside code are not
                    // parsed. "``" gives an empty code span.
                    writer.appendText(processedText.substring(cursor.position + 1, end));
                    builder.pop();

                    if (includeStylingMarkers) {
                        builder.pushStyle(new Target(markerColor, 0L, null, null, null, monospace, null, 0L, null, null, null, colors.codeBackground, null, null, 63454));
                        writer.appendChar('`');
                        builder.pop();
                    } else {
                        writer.recordPosition();
                    }
                    cursor.position = end + 1;
                } else {
                    writer.appendChar(processedText.charAt(cursor.position));
                    cursor.position++;
                }
            }
            // Escaped # (\#)
            else if (processedText.startsWith("\\#", cursor.position)) {
                writer.recordPosition();
                writer.appendChar('#');
                cursor.position += 2;
            }
            // stamp
            else if (StampMatcher.matchLength(cursor.position, processedText) > 0) {
                int length = StampMatcher.matchLength(cursor.position, processedText);
                StyledTextBuilder builder = writer.builder;
                builder.pushStyle(PILL_STYLE);
                writer.appendSpacer();
                builder.pop();

                int start = writer.charCount;
                builder.pushStyle(fontSizeStyle(colors));
                writer.appendText(processedText.substring(cursor.position, cursor.position + length));
                builder.pop();

                int end = writer.charCount;
                builder.annotations.add(new AnnotationRange(start, end, AnnotationValue.of(""), "stampPill"));
                builder.pushStyle(PILL_STYLE);
                writer.appendSpacer();
                builder.pop();
                cursor.position += length;
            }
            // tag
            else if (TagMatcher.matchLength(cursor.position, processedText) > 0) {
                int length = TagMatcher.matchLength(cursor.position, processedText);
                // A tag that ends the text while markers are shown stays plain, with no spacers
                // and no annotation.
                boolean asPill = cursor.position + length < processedText.length() || !includeStylingMarkers;

                if (asPill) {
                    StyledTextBuilder builder = writer.builder;
                    builder.pushStyle(PILL_STYLE);
                    writer.appendSpacer();
                    builder.pop();
                }

                int start = writer.charCount;
                StyledTextBuilder builder = writer.builder;
                builder.pushStyle(colorStyle(colors));
                writer.appendText(processedText.substring(cursor.position, cursor.position + length));
                builder.pop();

                if (asPill) {
                    int end = writer.charCount;
                    builder.annotations.add(new AnnotationRange(start, end, AnnotationValue.of(""), "tagPill"));
                    builder.pushStyle(PILL_STYLE);
                    writer.appendSpacer();
                    builder.pop();
                }
                cursor.position += length;
            }
            // Regular text
            else {
                writer.appendChar(processedText.charAt(cursor.position));
                cursor.position++;
            }
        }
    }

    public static final Target heading1Style(long color) {
        return new Target(color, CursorUtil.sp(20), FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
    }

    public static final Target boldStyle(long color) {
        return new Target(color, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
    }

    public static final Target italicStyle(long color) {
        return new Target(color, 0L, FontWeight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
    }

    public static final Target fontSizeStyle(ColorState colors) {
        return new Target(colors.highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
    }

    public static final Target colorStyle(ColorState colors) {
        return new Target(colors.highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
    }
}
