/*
 * Runs one fixed change on a Compose MutableState each time it is invoked, and type picks the
 * change: cycling a TimeRange, flipping a Boolean or a two-valued enum, writing TRUE, FALSE or
 * null, editing a TextFieldValue for numbered lists or hashtags, testing a selection, or fetching
 * stored layout coordinates. state must be assigned before invoke and must hold the kind of value
 * the chosen case casts to, or the cast throws ClassCastException. Any type without its own case
 * falls to the default and writes FALSE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Each instance runs one fixed action on state, chosen by type at construction. Most cases return
 * Unit.INSTANCE, but case 5 returns a Boolean and case 13 returns the stored LayoutCoords.
 */
public final class StateActionHandler implements Function0 {
    /**
     * Fixed at construction, and several values share identical behaviour, such as 3, 9 and 12,
     * which all toggle a Boolean.
     */
    public final int type;
    /**
     * Not set by the constructor, so it stays null until assigned; every case dereferences it.
     */
    public MutableState state;

    public StateActionHandler(int t) {
        this.type = t;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 2: {
                TimeRange next;
                MutableState s = this.state;
                // Moves by ordinal: 0 goes to MONTH, 1 to WEEK and 2 to ALL, and a constant with
                // any other ordinal throws NoWhenBranchMatchedException.
                switch (((TimeRange) s.getValue()).ordinal()) {
                    case 0: {
                        next = TimeRange.MONTH;
                        break;
                    }
                    case 1: {
                        next = TimeRange.WEEK;
                        break;
                    }
                    case 2: {
                        next = TimeRange.ALL;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                s.setValue(next);
                return Unit.INSTANCE;
            }
            // Cases 12, 3 and 9 toggle the stored Boolean; unboxing needs a non-null value, so a
            // null state throws NullPointerException.
            case 12: {
                MutableState s = this.state;
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState s = this.state;
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState s = this.state;
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState s = this.state;
                LayoutCoordinates l = (LayoutCoordinates) s.getValue();
                // The coordinates are returned only when set. A null value throws
                // an IllegalStateException instead.
                if (l != null) {
                    return l;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 0: {
                MutableState s = this.state;
                // Only MINUTES maps to HOURS; HOURS, null or any other value becomes MINUTES, so
                // repeated calls alternate between the two.
                s.setValue(((IntervalUnit) s.getValue()) == IntervalUnit.MINUTES ? IntervalUnit.HOURS : IntervalUnit.MINUTES);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState s = this.state;
                // Only ENTRIES maps to DAYS; every other value, null included, becomes ENTRIES.
                s.setValue(((HistoryLimit) s.getValue()) == HistoryLimit.ENTRIES ? HistoryLimit.DAYS : HistoryLimit.ENTRIES);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState s = this.state;
                // Yields false only when the selection starts at index 0 or below and TextRange.d
                // returns true for the selection; a selection starting at 3 gives true without
                // calling d, because of the short-circuit.
                long selection = ValueBoxes.selection((TextFieldValue) s.getValue());
                int spanDefault = TextRange.c;
                // the high 32 bits of the packed selection hold its start
                return ((int) (selection >> 32)) > 0 || !TextRange.d(ValueBoxes.selection((TextFieldValue) s.getValue())) ? true : false;
            }
            case 6: {
                MutableState s = this.state;
                TextFieldValue v = (TextFieldValue) s.getValue();
                Regex pattern = NumberedListFormatter.pattern;
                int ln = 1;
                String text = v.getText();
                long selection = ValueBoxes.selection(v);
                int spanDefault = TextRange.c;
                // line break that ends the previous line
                int end = StringsKt.lastIndexOf(text, '\n', RangesKt.coerceIn((int) (selection >> 32), 0, text.length()) - 1, false);
                // The caret is clamped to the text length before stepping back one, so a caret at
                // 0 searches from -1 and finds nothing. For the text "1. a\n2. b" with the caret
                // at 9, end is 4, the line before it is "1. a", and if parseNumber returns 1 the
                // prefix becomes "2. ". With no earlier newline, a newline at index 0, or a null
                // parse, numbering stays at "1. ".
                if (end > 0) {
                    // The line runs from just after the newline before end up to end, with neither
                    // break included; when no earlier newline exists it starts at index 0.
                    Integer n = NumberedListFormatter.parseNumber(text.substring(StringsKt.lastIndexOf(text, '\n', end - 1, false) + 1, end));
                    if (n != null) {
                        ln = 1 + n.intValue();
                    }
                }
                // The whole TextFieldValue is replaced by what NumberedListFormatter.prefixed
                // returns for that prefix.
                s.setValue(NumberedListFormatter.prefixed(v, ln + ". "));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState s = this.state;
                TextFieldValue v = (TextFieldValue) s.getValue();
                Regex pattern = HashtagParser.hashtagPattern;
                String text = v.getText();
                long selection = ValueBoxes.selection(v);
                int spanDefault = TextRange.c;
                // Only the selection start is used as the caret, so once a hashtag is found any
                // existing range is dropped and the value collapses to a single caret.
                int caret = (int) (selection >> 32);
                IntRange match = HashtagParser.findHashtagRange(caret, text);
                if (match != null) {
                    int start = match.getFirst();
                    // insert a backslash before the match and keep the caret after the same character
                    String escaped = text.substring(0, start) + "\\" + text.substring(start);
                    // For "a #tag" with the caret at 4 and a match starting at 2, the text becomes
                    // "a \#tag" and the caret moves to 5; a caret exactly at 2 stays, leaving the
                    // backslash after it.
                    if (caret > start) {
                        caret++;
                    }
                    v = ValueBoxes.textFieldValue(escaped, TextRangeKt.TextRange(caret, caret));
                }
                // Without a match the unchanged value is still written back to the state.
                s.setValue(v);
                return Unit.INSTANCE;
            }
            // Cases 8, 4 and 26 write null, and cases 10, 11 and 14 to 28 write a constant TRUE or
            // FALSE, so calling one of them repeatedly leaves the same value rather than toggling
            // it.
            case 8: {
                MutableState s = this.state;
                s.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState s = this.state;
                s.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableState s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableState s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableState s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableState s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableState s = this.state;
                s.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any type without its own case, negatives included, lands here and behaves like the
            // FALSE cases above.
            default: {
                MutableState s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
