/*
 * One Function1 class whose variant, fixed at construction, chooses what invoke does with the
 * shared MutableState state, which must be assigned first. Variant 0 toggles an emphasis marker
 * around the selection, or around the current line's content after any markdown prefix. Variant 1
 * completes a hashtag typed just before the cursor. Most other variants store the argument in
 * state, and variants 6 and 7 flip a stored boolean. Variant 12 returns a float from the stored
 * function, and the default passes the argument to the stored function.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class TextEditAction implements Function1 {
    public final int variant;
    public MutableState state;

    public TextEditAction(int variant) {
        this.variant = variant;
    }

    public final Object invoke(Object arg) {
        switch(this.variant) {
            case 0: {
                String marker = (String) arg;
                marker.getClass();
                TextFieldValue draft = (TextFieldValue) this.state.getValue();
                Regex pattern = EmphasisParser.emphasisPattern;
                draft.getClass();
                String text = draft.getText();
                long selection = ValueBoxes.selection(draft);
                boolean collapsed = TextRange.d(selection);
                // Default prefix length for "# ", "> ", "- " and "* " lines. Below, "### " gives
                // 4, "## " gives 3, a line that AppHelpers.parseCheckbox accepts gives 6, and a
                // line with no prefix gives 0.
                int prefixLength = 2;
                if (!collapsed) {
                    // Toggle the marker around the selected text.
                    int start = TextRange.g(selection);
                    // surrounded starts true and ends true only when a full marker sits right
                    // before start and another right after end.
                    int end = TextRange.f(selection);
                    String selected = text.substring(start, end);
                    int length = marker.length();
                    boolean surrounded = true;
                    // A selection that begins too early to have a marker before it cannot be
                    // surrounded.
                    if (start >= length) {
                        int after = end + length;
                        if (after <= text.length() && text.substring(start - length, start).equals(marker)
                                && text.substring(end, after).equals(marker)) {
                            // For a one-character marker, a '*' two places before start or one
                            // place after the closing marker means the markers are part of a
                            // double. Example: in "**bold**" with "bold" selected (2..6) and
                            // marker "*", charAt(0) is '*', so surrounded becomes false.
                            if (length <= 1) {
                                if (start < 2 || text.charAt(start - 2) != '*') {
                                    int next = end + 1;
                                    if (next < text.length() && text.charAt(next) == '*') {
                                        surrounded = false;
                                    }
                                } else {
                                    surrounded = false;
                                }
                            }
                        } else {
                            surrounded = false;
                        }
                    } else {
                        surrounded = false;
                    }
                    // If the selection itself carries the markers, one marker length is cut from
                    // each end and the new selection covers the inner text. Example: in "a *b* c"
                    // with "*b*" selected (2..5), the result is "a b c" with the selection at
                    // (2,3).
                    if (EmphasisParser.isWrapped(selected, marker)) {
                        String inner = selected.substring(length, selected.length() - length);
                        String updated = text.substring(0, start) + inner + text.substring(end);
                        long range = TextRangeKt.TextRange(start, inner.length() + start);
                        draft = ValueBoxes.textFieldValue(updated, range);
                    } else if (!surrounded) {
                        for (int index = 0; index < selected.length(); index++) {
                            char ch = selected.charAt(index);
                            if (Character.isLetter(ch) || Character.isDigit(ch)) {
                                String updated = text.substring(0, start) + marker + selected + marker + text.substring(end);
                                long range = TextRangeKt.TextRange(start + length, end + length);
                                draft = ValueBoxes.textFieldValue(updated, range);
                                break;
                            }
                        }
                    } else {
                        // The markers lie outside the selection, so they are removed from both
                        // sides. Example: in "a *b* c" with "b" selected (3..4), outerStart is 2
                        // and the result is "a b c", selected at (2,3).
                        int outerStart = start - length;
                        String updated = text.substring(0, outerStart) + selected + text.substring(end + length);
                        long range = TextRangeKt.TextRange(outerStart, selected.length() + outerStart);
                        draft = ValueBoxes.textFieldValue(updated, range);
                    }
                } else {
                    // Toggle the marker around the content of the current line, after its prefix.
                    int cursor = RangesKt.coerceIn((int) (selection >> 32), 0, text.length());
                    // The cursor is the upper 32 bits of the selection, clamped to 0..text.length.
                    // lineStart is just after the previous '\n', or 0 when there is none, because
                    // lastIndexOf returns -1.
                    int lineStart = StringsKt.lastIndexOf(text, '\n', cursor - 1, false) + 1;
                    int lineEnd = StringsKt.indexOf(text, '\n', cursor, false);
                    if (lineEnd == -1) {
                        lineEnd = text.length();
                    }
                    String line = text.substring(lineStart, lineEnd);
                    if (line.startsWith("### ")) {
                        prefixLength = 4;
                    } else if (line.startsWith("## ")) {
                        prefixLength = 3;
                    } else if (!line.startsWith("# ") && !line.startsWith("> ")) {
                        if (AppHelpers.parseCheckbox(line) != null) {
                            prefixLength = 6;
                        } else if (!line.startsWith("- ") && !line.startsWith("* ")) {
                            prefixLength = 0;
                        }
                    }
                    // Example: a line "## Title" starting at 10 gives contentStart 13 and content
                    // "Title".
                    int contentStart = lineStart + prefixLength;
                    String content = text.substring(contentStart, lineEnd);
                    // Empty content, such as a bare "- " line, leaves draft unchanged.
                    if (content.length() != 0) {
                        if (!EmphasisParser.isWrapped(content, marker)) {
                            int index = 0;
                            // Wraps the content only if it holds a letter or digit, and places the
                            // cursor just before the closing marker. For "Title" at 0 with "**",
                            // the result is "**Title**" with markerEnd 2 and the cursor at 7.
                            while (index < content.length()) {
                                char ch = content.charAt(index);
                                if (!Character.isLetter(ch) && !Character.isDigit(ch)) {
                                    index++;
                                    continue;
                                }
                                String updated = text.substring(0, contentStart) + marker + content + marker + text.substring(lineEnd);
                                int markerEnd = marker.length() + contentStart;
                                int cursorAfter = content.length() + markerEnd;
                                long range = TextRangeKt.TextRange(cursorAfter, cursorAfter);
                                draft = ValueBoxes.textFieldValue(updated, range);
                                break;
                            }
                        } else {
                            // Unwrapping puts the cursor at the end of the inner text.
                            String inner = content.substring(marker.length(), content.length() - marker.length());
                            String updated = text.substring(0, contentStart) + inner + text.substring(lineEnd);
                            int cursorAfter = inner.length() + contentStart;
                            long range = TextRangeKt.TextRange(cursorAfter, cursorAfter);
                            draft = ValueBoxes.textFieldValue(updated, range);
                        }
                    }
                }

                this.state.setValue(draft);
                return Unit.INSTANCE;
            }
            case 1: {
                String tag = (String) arg;
                tag.getClass();
                TextFieldValue draft = (TextFieldValue) this.state.getValue();
                Regex pattern = HashtagParser.hashtagPattern;
                draft.getClass();
                String text = draft.getText();
                long selection = ValueBoxes.selection(draft);
                int origin = TextRange.c;
                int tagStart;
                // Both cursor and tagStart begin at the selection start, clamped into the text;
                // tagStart then moves left.
                int cursor = tagStart = RangesKt.coerceIn((int) (selection >> 32), 0, text.length());
                // Walk back over the partially typed tag before the cursor.
                for (; tagStart > 0 && HashtagParser.isTagChar(text.charAt(tagStart - 1)); tagStart--) {}
                // Completion happens only when the run of tag characters is directly preceded by
                // '#'. The run is replaced by the tag plus a space, and the '#' stays. Example:
                // "see #pro" with the cursor at 8 and tag "project", where p, r and o count as tag
                // characters, gives tagStart 5 and then "see #project " with the cursor at 13.
                // Otherwise the unchanged value is written back.
                if (tagStart != 0 && text.charAt(tagStart - 1) == '#') {
                    String completed = tag.concat(" ");
                    String updated = text.substring(0, tagStart) + completed + text.substring(cursor);
                    int cursorAfter = completed.length() + tagStart;
                    long range = TextRangeKt.TextRange(cursorAfter, cursorAfter);
                    draft = ValueBoxes.textFieldValue(updated, range);
                }
                this.state.setValue(draft);
                return Unit.INSTANCE;
            }
            case 2: {
                arg.getClass();
                // Any non-null argument is stored exactly as given.
                this.state.setValue(arg);
                return Unit.INSTANCE;
            }
            case 3: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 4: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutCoordinates source = (LayoutCoordinates) arg;
                source.getClass();
                // Stores a position converted from the given layout coordinates via
                // ValueBoxes.localToRoot and ValueBoxes.offset.
                this.state.setValue(ValueBoxes.offset(ValueBoxes.localToRoot(source, 0L)));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Boolean)arg).getClass();
                // The Boolean argument is only checked for null. The stored value is flipped, so
                // false becomes true; state must already hold a Boolean.
                this.state.setValue(((boolean)(!(((Boolean)this.state.getValue()).booleanValue()))));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Boolean)arg).getClass();
                this.state.setValue(((boolean)(!(((Boolean)this.state.getValue()).booleanValue()))));
                return Unit.INSTANCE;
            }
            case 8: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 9: {
                // No null check here, so a null argument is stored as is.
                this.state.setValue(((LayoutCoordinates)arg));
                return Unit.INSTANCE;
            }
            case 10: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 11: {
                ((Boolean)arg).getClass();
                this.state.setValue(((Boolean)arg));
                return Unit.INSTANCE;
            }
            case 12: {
                // state must hold a Function1 that returns a Number. The float passed in goes to
                // that function unchanged.
                Float value = (Float) arg;
                value.getClass();
                // Returns the callback's result as a float instead of Unit.
                return ((Number) ((Function1)this.state.getValue()).invoke(value)).floatValue();
            }
            case 13: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 14: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 15: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 16: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 17: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 18: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 19: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 20: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 21: {
                // A null string is skipped rather than stored, while the other string variants
                // throw on null.
                if(((String)arg) != null) {
                    this.state.setValue(((String)arg));
                }

                return Unit.INSTANCE;
            }
            case 22: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(((Selection)arg));
                return Unit.INSTANCE;
            }
            case 24: {
                ((Boolean)arg).getClass();
                this.state.setValue(((Boolean)arg));
                return Unit.INSTANCE;
            }
            case 25: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            case 26: {
                ((Boolean)arg).getClass();
                this.state.setValue(((Boolean)arg));
                return Unit.INSTANCE;
            }
            case 27: {
                arg.getClass();
                this.state.setValue(arg);
                return Unit.INSTANCE;
            }
            case 28: {
                ((String)arg).getClass();
                this.state.setValue(((String)arg));
                return Unit.INSTANCE;
            }
            default: {
                // Handles variant 29 and above, and any negative variant. state must hold a
                // Function1, and the argument is passed to it unchecked, even when null.
                Object position = arg;
                ((Function1)this.state.getValue()).invoke(position);
                return Unit.INSTANCE;
            }
        }
    }
}
