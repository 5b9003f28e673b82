package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: a note's click in NoteFilterBar.drawNoteList: while a selection is on (enabled) the
 * click goes to onDelete (the selection toggle), else to onClick.
 */
public final class ContentLambda11 implements Function1 {
    public final int kind;
    public boolean enabled;
    public Set tags;
    public Function1 onDelete;
    public Function1 onClick;

    public ContentLambda11(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object note) {
        if (this.enabled) {
            this.onDelete.invoke(note);
        } else {
            this.onClick.invoke(note);
        }
        return Unit.INSTANCE;
    }
}
