package unnamed;

/**
 * The type converters of the database: the enum columns of tasks and notes are stored by name().
 * Each DAO holds one instance as converters, as Room's generated DAOs do.
 */
public final class EnumConverters {

    public final TaskStatus toTaskStatus(String name) {
        return TaskStatus.valueOf(name);
    }

    public final TaskCategory toTaskCategory(String name) {
        return TaskCategory.valueOf(name);
    }

    public final NoteType toNoteType(String name) {
        return NoteType.valueOf(name);
    }
}
