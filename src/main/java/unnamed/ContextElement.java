/*
 * Coroutine context element that also serves as its own key type, with behaviour chosen by kind.
 * getKey decides identity: kind 0 reports the continuation-interceptor key, kind 1 reports
 * FIRST_ELEMENT, and any other kind reports itself. plus, get and minusKey delegate to the
 * standard element defaults, which match on that key, while fold applies the operation once to
 * this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final CoroutineContext.Key CONTINUATION_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final ContextElement FIRST_ELEMENT = new ContextElement(1);
    public static final ContextElement SECOND_ELEMENT = new ContextElement(2);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return switch (kind) {
            case 0 -> CONTINUATION_KEY;
            // Every instance of kind 1 shares FIRST_ELEMENT's key, so two such elements replace
            // each other when combined into one context.
            case 1 -> FIRST_ELEMENT;
            default -> this;
        };
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
