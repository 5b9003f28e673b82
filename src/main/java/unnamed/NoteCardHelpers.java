package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/** The note card's checklist scan and colours (NoteCardKt.NoteCard). */
public abstract class NoteCardHelpers {
    /** The status of each checklist line of the text, in line order. */
    public static final ArrayList statusesOf(String text) {
        ArrayList statuses = new ArrayList<>();
        for (String line : (List<String>) StringsKt.lines(text)) {
            TaskStatus status = AppHelpers.parseCheckbox(StringsKt.trimStart(line).toString());
            if (status != null) {
                statuses.add(status);
            }
        }
        return statuses;
    }

    /** The card colour: a note without a colour (0) takes the surface, else its ARGB value. */
    public static final long noteColor(int color, ColorState colors) {
        return color == 0 ? colors.surface : ColorKt.Color(color);
    }

    /** Hint text: 55% white on a dark card colour, 55% black otherwise. */
    public static final long hintColor(long cardColor) {
        return ColorKt.Color(ValueBoxes.brightness(cardColor) < 0.5F ? 0x8CFFFFFF : 0x8C000000);
    }

    /** The colour with the given alpha. */
    public static final long withAlpha(long color, float alpha) {
        return ValueBoxes.copyAlpha(alpha, color);
    }
}
