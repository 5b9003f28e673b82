/*
 * Plain unit tests, without Robolectric, of HashtagParser's static helpers on Note values:
 * collecting tags across notes, matching a tag, finding the tag around a cursor, and removing a
 * tag. Matching ignores case, and tags are compared whole. So a query such as gard doesn't match
 * garden, and removing bar leaves barn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import kotlin.ranges.IntRange;
import org.junit.Test;

public class HashtagParserTest {
    /**
     * Only title and content matter to the parser; the other fields are fixed so the copy
     * removeHashtag returns can be compared.
     */
    private static Note note(String title, String content) {
        return new Note(1L, title, content, NoteType.NOTE, 0L, 0L, false, 0, false);
    }

    @Test
    public void collectsLowercasedTagsOnceAndSkipsNonTags() {
        // None of these is a tag: a # inside a word, a backslash-escaped one, one followed by a
        // dash, or a bare #. Repeats and case variants collapse into the first lower-cased form,
        // in order of first appearance.
        List notes = Arrays.asList(
                note("Plan #Work", "see #ideas, mail a#b \\#escaped #-x #"),
                note("", "#work and #Ideas #ü_1-2"));
        assertEquals(Arrays.asList("work", "ideas", "ü_1-2"), HashtagParser.collectHashtags(notes));
    }

    @Test
    public void filterByHashtagIgnoresCaseOfTheQuery() {
        Note n = note("t", "text #Garden");
        assertTrue(HashtagParser.hasHashtag(n, "GARDEN"));
        assertFalse(HashtagParser.hasHashtag(n, "gard"));
    }

    @Test
    public void tagAtCursorCoversTheWholeTag() {
        String text = "buy #milk-2 now";
        // From the end of the tag and from inside it, the range covers "#milk-2".
        assertEquals(new IntRange(4, 10), HashtagParser.findHashtagRange(11, text));
        // Offset 7 lies inside the tag; the inclusive range 4 to 10 runs from the # to the final
        // 2, and offset 11 is just past it.
        assertEquals(new IntRange(4, 10), HashtagParser.findHashtagRange(7, text));
        // Offset 3 is the space before the #, outside the tag.
        assertNull(HashtagParser.findHashtagRange(3, text));
        // In a#milk the # follows a letter, so the text holds no tag at all.
        assertNull(HashtagParser.findHashtagRange(5, "a#milk"));
        // An offset past the text's end gives null rather than an exception.
        assertNull(HashtagParser.findHashtagRange(99, text));
    }

    @Test
    public void removeHashtagLeavesLongerTagsAndOtherFields() {
        Note n = note("#Bar Title", "x #bar #barn y");
        // The title loses its leading tag and the space after it, and the content loses #bar and
        // one space, while #barn stays.
        Note out = HashtagParser.removeHashtag(n, "BAR");
        assertEquals("Title", out.title);
        assertEquals("x #barn y", out.content);
        assertEquals(n.id, out.id);
    }
}
