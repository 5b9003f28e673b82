package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 22: a kind chip of NoteFilterBar.drawFilterChips: hands its kind to onSelectKind. */
public final class ContentLambda8 implements Function0 {
    public final int id;
    public Function1 callback;
    public FilterKind kind;

    public ContentLambda8(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind);
        return Unit.INSTANCE;
    }
}
