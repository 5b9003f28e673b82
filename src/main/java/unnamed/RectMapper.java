package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Note helpers of the notes list and the trash: a note's kind for the LIST filter, and the search
 * icon the list builds once.
 */
public abstract class RectMapper {
    public static ImageVector searchIcon;

    /** LIST for a checklist note or a note with a checklist line, otherwise the note's own type. */
    public static final NoteType kindOf(Note note) {
        if (note.type == NoteType.LIST) {
            return NoteType.LIST;
        }
        for (String line : kotlin.text.StringsKt.lines(note.content)) {
            if (AppHelpers.parseCheckbox(line) != null) {
                return NoteType.LIST;
            }
        }
        return note.type;
    }
}
