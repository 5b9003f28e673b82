package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * Two coroutines in one class, chosen by kind. Kind 0 closes a TextSessionHolder; any other kind
 * creates a text classification session for a TextSessionSpec.
 */
public final class SessionInitCoroutine extends ArityLambda implements hs0 {
    public final int kind;

    public final Object payload;

    public SessionInitCoroutine(Object payload, o30 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    final public Object d(Object obj, Object obj2) {
        int kind = this.kind;
        z83 unit = z83.a;
        switch (kind) {
            case 0: {
                y40 scope = (y40) obj;
                // Kind 0 drops the invokeSuspend result and returns unit. Other kinds return that
                // result, which is the new session.
                SessionInitCoroutine continuation = (SessionInitCoroutine) create((o30) obj2, scope);
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                y40 scope = (y40) obj;
                SessionInitCoroutine continuation = (SessionInitCoroutine) create((o30) obj2, scope);
                return continuation.invokeSuspend(unit);
            }
        }
    }

    @Override
    final public o30 create(o30 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                // A new instance carries the same kind and payload with the new continuation. The
                // payload must match its kind, or the cast throws.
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
                z40 suspended = z40.COROUTINE_SUSPENDED;
                r81.z(obj);
                TextSessionHolder.close((TextSessionHolder) payload);
                return z83.a;
            }
            default: {
                z40 suspended = z40.COROUTINE_SUSPENDED;
                r81.z(obj);
                TextSessionSpec result = (TextSessionSpec) payload;
                Context context = result.context;
                TextKind textKind = result.kind;
                Object service = context.getSystemService(TextClassificationManager.class);
                TextClassificationManager manager = (TextClassificationManager) service;
                // Ordinal 0 uses the "edittext" widget type and 1 uses "textview". Any other
                // ordinal reaches unreachable.
                int it = textKind.ordinal();
                switch (it) {
                    case 0: {
                        TextClassificationContext.Builder builder = new TextClassificationContext.Builder(context.getPackageName(), "edittext");
                        TextClassifier session = manager.createTextClassificationSession(builder.build());
                        // The session is stored on the spec and also returned.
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
                        CallUtils.unreachable();
                        return null;
                    }
                }
            }
        }
    }
}
