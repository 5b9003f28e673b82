package unnamed;

public abstract class AppHelpers {
    /** The status of a checklist line ("- [ ] ", "- [/] " or "- [x] " prefix), or null. */
    public static final TaskStatus parseCheckbox(String line) {
        for (TaskStatus status : TaskStatus.values()) {
            if (line.startsWith(status.prefix)) {
                return status;
            }
        }
        return null;
    }
}
