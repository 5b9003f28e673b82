package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A note card's click or long click in the notes grid: hands the note to the callback. */
public final class NoteItemClick implements Function0 {
    public final Function1 callback;
    public final Note note;

    public NoteItemClick(Function1 callback, Note note) {
        this.callback = callback;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.note);
        return Unit.INSTANCE;
    }
}
