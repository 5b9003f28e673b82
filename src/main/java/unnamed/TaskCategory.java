package unnamed;

/**
 * Category of a task (enum com.galratia.app.data.TaskCategory), stored by name().
 */
public enum TaskCategory {
    TASK,
    APPOINTMENT
}
