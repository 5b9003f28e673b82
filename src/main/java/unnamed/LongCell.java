package unnamed;

/** A remembered long that changes without recomposing: the note editor's last tap time. */
public final class LongCell {
    public long value;

    public LongCell(long value) {
        this.value = value;
    }
}
