package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The hashtag mapping steps of HashtagParser.extractHashtags. kind 19 takes the tag of a match
 * without its '#' (group 1); any other kind lowercases the tag.
 */
public final class MatchFilter implements Function1 {
    public final int kind;

    public MatchFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 19:
                return ((MatchResult) obj).getGroupValues().get(1);
            default:
                return ((String) obj).toLowerCase(Locale.ROOT);
        }
    }
}
