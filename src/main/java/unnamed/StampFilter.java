package unnamed;

/**
 * The notes list's and the trash's STAMP filter.
 */
public abstract class StampFilter {
    /** True when the note's text holds a timestamp as the editor inserts it. */
    public static final boolean hasStamp(Note note) {
        return StampMatcher.STAMP.matcher(note.content).find();
    }
}
