package unnamed;

/**
 * The notes grid's keys and spans (SearchContentComposer): kinds 21 and 25 give a note's key (its
 * id), the header kinds (20 search, 22 empty text, 23 tags, 24 pinned header, 26 others header)
 * span the whole line.
 */
public final class ChildKey implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ChildKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 21:
            case 25:
                return Long.valueOf(((Note) value).id);
            default:
                return ValueBoxes.fullLineSpan(value);
        }
    }
}
