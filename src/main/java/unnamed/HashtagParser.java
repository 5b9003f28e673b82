/*
 * Finds hashtags, written as # followed by a letter, digit or underscore and then letters, digits,
 * underscores or hyphens, and not preceded by a word character or backslash. It does this both
 * with a regex, used for extraction and removal across notes, and with a hand-written scanner,
 * used for editing drafts. Both apply the same boundary rules, so the editor and the stored tag
 * list agree on what counts as a tag.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Extracts, normalizes, and manipulates #hashtags within a note's title and body.
 */
public abstract class HashtagParser {
    public static final Regex hashtagPattern = new Regex("(?<![\\p{L}\\p{N}_\\\\])#([\\p{L}\\p{N}_][\\p{L}\\p{N}_-]*)");

    /**
     * Gathers every note's tags into one list, then passes it through a LinkedHashSet so
     * duplicates are dropped while first-seen order is kept.
     */
    public static final List collectHashtags(List notes) {
        ArrayList result = new ArrayList();
        Iterator iterator = notes.iterator();
        while (iterator.hasNext()) {
            ListUtils.addAllInto(extractHashtags((Note) iterator.next()), result);
        }
        return CollectionsKt.toList(new LinkedHashSet(result));
    }

    public static final List extractHashtags(Note note) {
        // The newline keeps a tag that ends the title from running into the first word of the
        // body.
        String text = note.title + "\n" + note.content;
        Sequence matches = hashtagPattern.findAll(text, 0);
        Sequence tags = SequencesKt.map(matches, new MatchFilter(19));
        return SequencesKt.toList(SequencesKt.map(tags, new MatchFilter(26)));
    }

    public static final boolean isTagChar(char c) {
        return isWordChar(c) || c == '-';
    }

    public static final boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    public static final TextFieldValue lowercaseHashtags(TextFieldValue draft) {
        String text = draft.getText();
        StringBuilder sb = new StringBuilder(text);
        boolean didInsertion = false;
        int i = 0;
        while (i < text.length()) {
            int startIndex = i;
            int length = hashtagLength(startIndex, text);
            if (length == 0) {
                i++;
            } else {
                int end = startIndex + length;
                int i2 = startIndex;
                while (i2 < end) {
                    int j = i2;
                    // Each character is replaced by exactly one character, so positions in sb stay
                    // aligned with positions in text.
                    char lowerCase = Character.toLowerCase(text.charAt(j));
                    if (lowerCase != text.charAt(j)) {
                        sb.setCharAt(j, lowerCase);
                        didInsertion = true;
                    }
                    i2++;
                }
                i = end;
            }
        }
        // The original draft is returned when nothing changed.
        return didInsertion ? MarkdownText.copyWith(draft, sb.toString()) : draft;
    }

    public static final boolean hasHashtag(Note note, String tag) {
        String normalized = tag.toLowerCase(Locale.ROOT);
        return extractHashtags(note).contains(normalized);
    }

    public static final String stripHeadingMarkers(String text) {
        // Each marker is removed at most once, longest first, so "### Title" and "## Title" both
        // become "Title".
        return StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.removePrefix(text, "### "), "## "), "# ")).toString();
    }

    /** Returns the length of the hashtag starting at the given index, or 0 if there is none. */
    public static final int hashtagLength(int startIndex, String text) {
        int startIndex2 = startIndex;
        Character characterAt = StringsKt.getOrNull(text, startIndex2);
        if (characterAt == null || characterAt.charValue() != '#') {
            return 0;
        }
        if (startIndex2 > 0) {
            char chBefore = text.charAt(startIndex2 - 1);
            if (isWordChar(chBefore) || chBefore == '\\') {
                return 0;
            }
        }
        // The first character after # must be a word character, so "#-x" is rejected, while later
        // characters may also be hyphens.
        int contentEnd = startIndex2 + 1;
        if (contentEnd >= text.length() || !isWordChar(text.charAt(contentEnd))) {
            return 0;
        }
        int i = contentEnd;
        while (i < text.length() && isTagChar(text.charAt(i))) {
            i++;
        }
        // Example: in "a #Tag-1 x" at index 2, the scan stops at the space at index 8, giving 6.
        return i - startIndex2;
    }

    /** Finds the range of the hashtag that ends at or contains the cursor position, if any. */
    public static final IntRange findHashtagRange(int cursorPos, String text) {
        if (cursorPos < 0 || cursorPos > text.length()) {
            return null;
        }
        int pos = cursorPos;
        while (pos > 0 && isTagChar(text.charAt(pos - 1))) {
            pos--;
        }
        if (pos == 0) {
            return null;
        }
        int hashPos = pos - 1;
        if (text.charAt(hashPos) != '#') {
            return null;
        }
        int length = hashtagLength(hashPos, text);
        if (length == 0) {
            return null;
        }
        return RangesKt.until(hashPos, length + hashPos);
    }

    public static final Note removeHashtag(Note note, String tag) {
        String normalized = tag.toLowerCase(Locale.ROOT);
        // The leading \s* also removes the whitespace before the tag, and the lookahead keeps
        // "#milky" intact when the tag is "milk". Flags value 66 is CASE_INSENSITIVE plus
        // UNICODE_CASE, and Pattern.quote makes the tag match literally.
        Pattern pattern = Pattern.compile("\\s*(?<![\\p{L}\\p{N}_\\\\])#" + Pattern.quote(normalized) + "(?![\\p{L}\\p{N}_-])", 66);
        String newBody = pattern.matcher(note.content).replaceAll("");
        // Only the title is trimmed after removal; the body keeps its remaining whitespace.
        return Note.copy$default(note, 0L, StringsKt.trim(pattern.matcher(note.title).replaceAll("")).toString(), newBody, 0L, false, 0, false, 505);
    }
}
