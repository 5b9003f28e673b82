package unnamed;

/**
 * State of a checklist line, written as its 6-character line prefix.
 */
public enum TaskStatus {
    OPEN("- [ ] "),
    DOING("- [/] "),
    DONE("- [x] ");

    public final String prefix;

    TaskStatus(String prefix) {
        this.prefix = prefix;
    }
}
