package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Each instance runs one fixed action on state, chosen by type at construction. Most cases return
 * Unit.INSTANCE, but case 5 returns a Boolean and case 13 returns the stored LayoutCoords.
 */
public final class StateActionHandler implements Function0 {
    public final int type;
    public MutableValue state;

    public StateActionHandler(int t) {
        this.type = t;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 2: {
                TimeRange next;
                MutableValue s = this.state;
                // Steps through the values by ordinal: 0 becomes MONTH, 1 becomes WEEK and 2
                // becomes ALL. Any other ordinal goes to the no-match branch and nothing is
                // stored.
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
            case 12: {
                MutableValue s = this.state;
                // Cases 12, 3 and 9 flip a Boolean. The stored value must be a non-null Boolean or
                // the unboxing throws.
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 3: {
                MutableValue s = this.state;
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 9: {
                MutableValue s = this.state;
                s.setValue(!((Boolean) s.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 13: {
                MutableValue s = this.state;
                LayoutCoords l = (LayoutCoords) s.getValue();
                // The coordinates are returned only when set. A null value is reported and sent to
                // CoroutineErrors.fail instead.
                if (l != null) {
                    return l;
                }
                Logger.report("Required value was null.");
                CoroutineErrors.fail();
                return null;
            }
            case 0: {
                MutableValue s = this.state;
                // Any value other than MINUTES, null included, becomes MINUTES, so an unset state
                // starts the toggle there.
                s.setValue(((IntervalUnit) s.getValue()) == IntervalUnit.MINUTES ? IntervalUnit.HOURS : IntervalUnit.MINUTES);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue s = this.state;
                // Any value other than ENTRIES, null included, becomes ENTRIES.
                s.setValue(((HistoryLimit) s.getValue()) == HistoryLimit.ENTRIES ? HistoryLimit.DAYS : HistoryLimit.ENTRIES);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableValue s = this.state;
                // False only when the selection is collapsed and starts at offset 0 or below. A
                // caret at 3, or any non-empty range, gives true.
                long selection = ((EditorValue) s.getValue()).selection;
                int spanDefault = TextSpan.DEFAULT_INDEX;
                // the high 32 bits of the packed selection hold its start
                return ((int) (selection >> 32)) > 0 || !TextSpan.isCollapsed(((EditorValue) s.getValue()).selection) ? true : false;
            }
            case 6: {
                MutableValue s = this.state;
                EditorValue v = (EditorValue) s.getValue();
                PatternMatcher pattern = NumberedListFormatter.pattern;
                int ln = 1;
                String text = v.text.text;
                long selection = v.selection;
                int spanDefault = TextSpan.DEFAULT_INDEX;
                // line break that ends the previous line
                int end = StringsKt.lastIndexOf(text, '\n', RangesKt.coerceIn((int) (selection >> 32), 0, text.length()) - 1, false);
                // end of -1 means the caret is on the first line, and 0 means the previous line is
                // empty. Both keep the default prefix "1. ".
                if (end > 0) {
                    // The previous line runs from just after the line break before it (or from
                    // index 0 if there is none) up to end. For "1. a\nb" with the caret at 5, end
                    // is 4 and the substring is "1. a". If parseNumber yields 3, the prefix
                    // becomes "4. ".
                    Integer n = NumberedListFormatter.parseNumber(text.substring(StringsKt.lastIndexOf(text, '\n', end - 1, false) + 1, end));
                    if (n != null) {
                        ln = 1 + n.intValue();
                    }
                }
                s.setValue(NumberedListFormatter.prefixed(v, ln + ". "));
                return Unit.INSTANCE;
            }
            case 7: {
                MutableValue s = this.state;
                EditorValue v = (EditorValue) s.getValue();
                PatternMatcher pattern = HashtagParser.pattern;
                String text = v.text.text;
                long selection = v.selection;
                int spanDefault = TextSpan.DEFAULT_INDEX;
                int caret = (int) (selection >> 32);
                // The caret is the selection start, so any selected range collapses to a single
                // caret below.
                TextMatch match = HashtagParser.findHashtagRange(caret, text);
                if (match != null) {
                    int start = match.start;
                    // insert a backslash before the match and keep the caret after the same character
                    String escaped = StringUtil.concat(text.substring(0, start), "\\", text.substring(start));
                    // A caret exactly at start stays in place, which leaves it before the inserted
                    // backslash. For "a #tag" with match start 2 and caret 4, the text becomes "a
                    // \#tag" and the caret 5.
                    if (caret > start) {
                        caret++;
                    }
                    v = new EditorValue(escaped, RangePacker.pack(caret, caret), 4);
                }
                // When no hashtag is found, the unchanged value is stored again.
                s.setValue(v);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableValue s = this.state;
                s.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableValue s = this.state;
                s.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableValue s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableValue s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableValue s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableValue s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 24: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableValue s = this.state;
                s.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableValue s = this.state;
                s.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Any type not listed above stores FALSE.
            default: {
                MutableValue s = this.state;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
