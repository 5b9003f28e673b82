/*
 * Runs a chain of suspendable steps in one loop. resumeWith calls invokeSuspend on the current
 * step. If the step finishes instead of suspending, its result, or a failure wrapping whatever it
 * threw, goes to that step's completion. A completion that is itself a BaseContinuationImpl is run
 * by the same loop rather than by a nested call, and the first other completion is resumed
 * directly. Subclasses must implement invokeSuspend and must override create if they are started
 * with a value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import java.io.IOException;
import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class BaseContinuationImpl implements Continuation, CoroutineStackFrame, Serializable {

    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Returns completion as the caller frame only when it is also a stack frame, and null
        // otherwise.
        Continuation continuation = this.completion;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public StackTraceElement getStackTraceElement() {
        return Scaffold.stackTraceElementOf(this);
    }

    public abstract Object invokeSuspend(Object obj) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ServiceException, StateException;

    public void releaseIntercepted() {
    }

    @Override
    public final void resumeWith(Object obj) {
        BaseContinuationImpl baseContinuationImpl = this;
        // A loop instead of recursion keeps the stack depth fixed, however many
        // BaseContinuationImpl completions are chained.
        while (true) {
            Continuation next = baseContinuationImpl.completion;
            // Calling getClass on a null completion throws NullPointerException before this step's
            // invokeSuspend runs.
            next.getClass();
            try {
                obj = baseContinuationImpl.invokeSuspend(obj);
                // The suspended marker means something else will resume this step later, so the
                // chain stops here and releaseIntercepted is not called.
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable th) {
                // Any exception becomes a failure result that is passed up the chain instead of
                // escaping resumeWith.
                obj = ResultKt.createFailure(th);
            }
            baseContinuationImpl.releaseIntercepted();
            if (next instanceof BaseContinuationImpl) {
                baseContinuationImpl = (BaseContinuationImpl) next;
            } else {
                next.resumeWith(obj);
                return;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Continuation at ");
        Object stackTraceElement = getStackTraceElement();
        // Falls back to the class name when no stack trace element is available.
        if (stackTraceElement == null) {
            stackTraceElement = getClass().getName();
        }
        return sb.append(stackTraceElement).toString();
    }
}
