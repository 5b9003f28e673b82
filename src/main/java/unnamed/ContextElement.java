package unnamed;

public final class ContextElement implements CoroutineElement, ContextKey {
    public static final ElementKey CONTINUATION_KEY = new ElementKey(1);
    public static final ContextElement FIRST_ELEMENT = new ContextElement(1);
    public static final ContextElement SECOND_ELEMENT = new ContextElement(2);
    public final int kind;

    public ContextElement(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 reports CONTINUATION_KEY and kind 1 the shared FIRST_ELEMENT. Other kinds, such as
     * SECOND_ELEMENT, act as their own key.
     */
    @Override
    public ContextKey getKey() {
        return switch (kind) {
            case 0 -> CONTINUATION_KEY;
            case 1 -> FIRST_ELEMENT;
            default -> this;
        };
    }

    @Override
    public CoroutineContextHolder plus(CoroutineContextHolder context) {
        return Compose.plus(this, context);
    }

    @Override
    public CoroutineElement get(ContextKey key) {
        return Compose.get(this, key);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // A single element folds once, applying the operation to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContextHolder minusKey(ContextKey key) {
        return Compose.minusKey(this, key);
    }
}
