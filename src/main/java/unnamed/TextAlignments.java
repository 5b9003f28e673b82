/*
 * Holds the default layout alignment, ALIGN_NORMAL, which getDefaultAlignment returns; the static
 * block only reads TextDirectionHeuristics.FIRSTSTRONG_LTR into a local variable.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public abstract class TextAlignments {
    public static final Layout.Alignment DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }

    public static Layout.Alignment getDefaultAlignment() {
        return DEFAULT_ALIGNMENT;
    }
}
