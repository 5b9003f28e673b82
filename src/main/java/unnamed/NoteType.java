package unnamed;

/**
 * Kind of a note (enum com.galratia.app.data.NoteType): a plain note or a checklist. Stored by
 * name() in the notes table.
 */
public enum NoteType {
    NOTE,
    LIST;

    public static final SerializerHolder Companion = new SerializerHolder();
}
