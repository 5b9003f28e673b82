package unnamed;

/**
 * Lambda base that stores its parameter count and returns it from getArity.
 */
public abstract class ArityLambda extends Continuation2 implements ArityAware {
    public final int arity;

    public ArityLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion, the lambda renders itself; otherwise the superclass form is used.
        if (this.completion == null) {
            ReflectionHelper.INSTANCE.getClass();
            return LambdaRenderer.renderLambda(this);
        }
        return super.toString();
    }
}
