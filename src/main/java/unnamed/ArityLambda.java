/*
 * Base for Kotlin suspend lambdas that are also continuations; each instance keeps the parameter
 * count given at construction and reports it through getArity.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends ContinuationImpl implements ArityAware, FunctionBase {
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
        // An instance with no completion is rendered as the lambda's signature through Reflection;
        // one bound to a completion uses the continuation's own string.
        if (getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
