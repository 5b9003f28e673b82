package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 10: the search field's clear button: hands the empty query to onQueryChange. */
public final class ContentLambda5 implements Function0 {
    public final int kind;
    public Function1 callback;

    public ContentLambda5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke("");
        return Unit.INSTANCE;
    }
}
