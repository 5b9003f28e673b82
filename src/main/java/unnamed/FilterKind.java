package unnamed;

/**
 * The type filter of the notes list and the trash: notes with a timestamp, checklists.
 */
public enum FilterKind {
    STAMP,
    LIST;
}
