package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click callback by kind; kind 5 (ThemeComponents.ContentSection's card click) calls callback. */
public final class CallbackLambda implements Function0 {
    public final int kind;
    public Function0 callback;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
