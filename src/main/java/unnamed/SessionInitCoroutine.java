/*
 * A suspend lambda with two behaviours chosen by kind. Kind 0 closes a TextSessionHolder. Any
 * other kind creates a text classification session from a TextSessionSpec's context and stores it
 * on the spec. invoke builds a fresh coroutine through create and runs its invokeSuspend once with
 * Unit. Neither body ever returns COROUTINE_SUSPENDED, so the result comes back directly. The
 * payload is cast only in create and invokeSuspend, so a payload of the wrong type fails there
 * with ClassCastException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class SessionInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public final Object payload;

    public SessionInitCoroutine(Object payload, Continuation continuation, int kind) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    final public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Kind 0 discards invokeSuspend's result and returns Unit. The other branch
                // returns that result, which is the created session.
                SessionInitCoroutine continuation = (SessionInitCoroutine) create(scope, (Continuation) obj2);
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                SessionInitCoroutine continuation = (SessionInitCoroutine) create(scope, (Continuation) obj2);
                return continuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    final public Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // create always builds a new instance with the same payload, and every kind other
                // than 0 is rebuilt as kind 1.
                SessionInitCoroutine coroutine = new SessionInitCoroutine((TextSessionHolder) this.payload, continuation, 0);
                return coroutine;
            }
            default: {
                SessionInitCoroutine coroutine = new SessionInitCoroutine((TextSessionSpec) this.payload, continuation, 1);
                return coroutine;
            }
        }
    }

    @Override
    final public Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resume value carries an exception, before any
                // work is done.
                ResultKt.throwOnFailure(obj);
                TextSessionHolder.close((TextSessionHolder) payload);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                TextSessionSpec result = (TextSessionSpec) payload;
                Context context = result.context;
                TextKind textKind = result.kind;
                Object service = context.getSystemService(TextClassificationManager.class);
                TextClassificationManager manager = (TextClassificationManager) service;
                // Ordinal 0 uses the "edittext" widget type and 1 uses "textview". Any other
                // ordinal throws NoWhenBranchMatchedException.
                int it = textKind.ordinal();
                switch (it) {
                    case 0: {
                        // The session context carries this app's package name and the widget type.
                        // The created session is both stored on the spec and returned.
                        TextClassificationContext.Builder builder = new TextClassificationContext.Builder(context.getPackageName(), "edittext");
                        TextClassifier session = manager.createTextClassificationSession(builder.build());
                        result.session = session;
                        return session;
                    }
                    case 1: {
                        TextClassificationContext.Builder builder = new TextClassificationContext.Builder(context.getPackageName(), "textview");
                        TextClassifier session = manager.createTextClassificationSession(builder.build());
                        result.session = session;
                        return session;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            }
        }
    }
}
