package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tag chip of NoteFilterBar.drawFilterChips: kind 1 (long click) hands the tag to onClearTags,
 * kind 2 (click) to onSelectTag.
 */
public final class ContentLambda16 implements Function0 {
    public final int kind;
    public Function1 callback;
    public String tag;

    public ContentLambda16(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.tag);
        return Unit.INSTANCE;
    }
}
