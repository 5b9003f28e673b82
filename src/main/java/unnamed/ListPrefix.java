package unnamed;

public abstract class ListPrefix {
    /** Length of a numbered-list prefix such as "12. " at the start of line, or 0. */
    public static final int prefixLength(String line) {
        int i = 0;
        while (i < line.length() && Character.isDigit(line.charAt(i))) {
            i++;
        }
        if (i == 0 || !line.startsWith(". ", i)) {
            return 0;
        }
        return i + 2;
    }
}
