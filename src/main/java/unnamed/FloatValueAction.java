package unnamed;

public final class FloatValueAction implements CoroutineTaskRunner {
    public UnaryFunction listener;
    public float progress;

    @Override
    public final Object invoke() {
        // Passes the stored progress to listener on every invoke, then returns Unit.
        this.listener.invoke(progress);
        return Unit.INSTANCE;
    }
}
