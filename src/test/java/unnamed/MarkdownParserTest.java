/*
 * Tests a parser that turns raw source text into Compose TransformedText. Off the active line it
 * hides markup, sets span styles and adds string annotations. Its offset mapping has to tie every
 * source position to the displayed text and back. Each test builds a parser through parse, then
 * checks the output text, the exact span ranges from stylesAt, and the mapping through
 * assertRoundTrip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MarkdownParserTest {
    // activeLine is the line with the cursor: only its markup is shown.
    private static TransformedText parse(String source, int activeLine) {
        MarkdownParser parser = new MarkdownParser();
        parser.textStyle = new ColorState(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L);
        // Passing -1 makes no line active, so every line has its markup hidden.
        parser.lastLineIndex = activeLine;
        parser.indentWidth = 0L;
        return parser.filter(new AnnotatedString(source, Collections.emptyList()));
    }

    // The span styles covering exactly [start, end) of the output.
    private static List<SpanStyle> stylesAt(TransformedText t, int start, int end) {
        List<SpanStyle> styles = new ArrayList<>();
        for (AnnotatedString.Range<SpanStyle> r : t.getText().getSpanStyles()) {
            // Only spans with exactly these bounds count. A span that covers a wider range is not
            // returned.
            if (r.getStart() == start && r.getEnd() == end) {
                styles.add(r.getItem());
            }
        }
        return styles;
    }

    // Every source offset maps into the output, and the two ends map onto each other.
    private static void assertRoundTrip(String source, TransformedText t) {
        OffsetMapping map = t.getOffsetMapping();
        // The loop runs up to and including source.length(), so the position after the last
        // character is checked as well.
        for (int i = 0; i <= source.length(); i++) {
            int out = map.originalToTransformed(i);
            assertTrue(out >= 0 && out <= t.getText().length());
        }
        assertEquals(t.getText().length(), map.originalToTransformed(source.length()));
        assertEquals(source.length(), map.transformedToOriginal(t.getText().length()));
    }

    @Test
    public void headingMarkupShowsOnlyOnTheActiveLine() {
        String source = "# Title\n## Sub\n### Small\nbody";
        TransformedText hidden = parse(source, 3);
        assertEquals("Title\nSub\nSmall\nbody", hidden.getText().getText());
        assertTrue(stylesAt(hidden, 0, 5).contains(MarkdownRenderer.HEADING_STYLE));
        // Going by the code, "Sub" at 6 to 9 carries the style constant named CODE_STYLE, and
        // "Small" at 10 to 15 carries LINK_STYLE.
        assertTrue(stylesAt(hidden, 6, 9).contains(MarkdownRenderer.CODE_STYLE));
        assertTrue(stylesAt(hidden, 10, 15).contains(MarkdownRenderer.LINK_STYLE));
        // Source offset 2 lies just after the hidden "# ", and it maps to the start of "Title".
        // The reverse mapping sends 0 back to 2.
        assertEquals(0, hidden.getOffsetMapping().originalToTransformed(2));
        assertEquals(2, hidden.getOffsetMapping().transformedToOriginal(0));
        assertRoundTrip(source, hidden);

        assertEquals("# Title\nSub\nSmall\nbody", parse(source, 0).getText().getText());
    }

    @Test
    public void emphasisAndCodeAreStyledAndTheirMarkersHidden() {
        String source = "***a*** **b** *c* `d*` x*y";
        TransformedText t = parse(source, -1);
        // "x*y" keeps its lone asterisk because it has no closing partner. The asterisk inside the
        // backticks stays literal code text.
        assertEquals("a b c d* x*y", t.getText().getText());
        List<SpanStyle> a = stylesAt(t, 0, 1);
        // Italic is checked through the span's text form, next to a direct check of the bold
        // weight.
        assertTrue(a.get(0).getFontWeight().equals(FontWeight.Companion.getBold()) && a.get(0).toString().contains("Italic"));
        assertEquals(FontWeight.Companion.getBold(), stylesAt(t, 2, 3).get(0).getFontWeight());
        assertTrue(stylesAt(t, 4, 5).get(0).toString().contains("Italic"));
        assertEquals(FontFamily.Companion.getMonospace(), stylesAt(t, 6, 8).get(0).getFontFamily());
        assertRoundTrip(source, t);

        // On the active line the markers stay in the text.
        assertEquals(source, parse(source, 0).getText().getText());
    }

    @Test
    public void listAndChecklistLines() {
        String source = "- a\n* b\n12. c\n- [x] done\n- [ ] open\n---";
        TransformedText t = parse(source, -1);
        // "- a" and "12. c" stay as they are, "* b" becomes a bullet, each checkbox becomes an em
        // space, and "---" leaves an empty line. Counting gives done at 16 to 20 and open at 23 to
        // 27.
        assertEquals("- a\n\u2022 b\n12. c\n\u2003 done\n\u2003 open\n", t.getText().getText());
        // Done items are struck through; open ones are not.
        assertEquals(TextDecoration.Companion.getLineThrough(), stylesAt(t, 16, 20).get(0).getTextDecoration());
        assertTrue(stylesAt(t, 23, 27).isEmpty());
        assertRoundTrip(source, t);
    }

    @Test
    public void tagsAndTimestampsBecomePills() {
        String source = "at 16.12.2026 \u00b7 14:30 see #work \\#no 9:5 #end";
        TransformedText t = parse(source, -1);
        String out = t.getText().getText();
        // Each pill gets a space added on both sides. The escaped "\#no" loses its backslash and
        // stays plain text, and "9:5", with a one-digit minute, is not read as a time.
        assertEquals("at  16.12.2026 \u00b7 14:30  see  #work  #no 9:5  #end ", out);
        List<AnnotatedString.Range<String>> stamps = t.getText().getStringAnnotations("stampPill", 0, out.length());
        assertEquals(1, stamps.size());
        assertEquals("16.12.2026 \u00b7 14:30", out.substring(stamps.get(0).getStart(), stamps.get(0).getEnd()));
        List<AnnotatedString.Range<String>> tags = t.getText().getStringAnnotations("tagPill", 0, out.length());
        // The two tags are #work and #end. The escaped #no is not one of them.
        assertEquals(2, tags.size());
        assertEquals("#work", out.substring(tags.get(0).getStart(), tags.get(0).getEnd()));
        assertRoundTrip(source, t);

        // With the markup shown, a tag that ends the line is still being typed: no pill.
        TransformedText active = parse("see #wor", 0);
        assertEquals("see #wor", active.getText().getText());
        assertTrue(active.getText().getStringAnnotations("tagPill", 0, 8).isEmpty());
    }
}
