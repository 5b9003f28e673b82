/*
 * Coroutine body in which each captured slot means something different per mode. In mode 1, scope
 * holds an Integer position, firstArg a Function0 callback and secondArg a MutableState of
 * TextFieldValue. On the other path, scope holds a Context, firstArg a Uri and secondArg the text
 * to write. invoke asks create for a fresh copy of the captured values and runs invokeSuspend on
 * that copy with Unit, so each run starts from its own instance.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Suspend lambda with bodies chosen by mode: 1 moves the text caret, and any other value writes a
 * recovery PDF to a Uri (RecoveryCodeScreen's document picker). Mode 0 (two export actions) is in
 * SuspendTaskLambdaUnplaced.
 */
public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    // Coroutine scope, caret position or context, depending on the mode
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments shift by one slot: the first goes to scope, the second to firstArg and the
     * third to secondArg.
     */
    public SuspendTaskLambda(Object firstArg, Object secondArg, Object thirdArg, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.scope = firstArg;
        this.firstArg = secondArg;
        this.secondArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit INSTANCE = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (this.mode) {
            case 0:
                return ((SuspendTaskLambda) this.create(coroutineScope, completion)).invokeSuspend(INSTANCE);
            case 1:
                ((SuspendTaskLambda) this.create(coroutineScope, completion)).invokeSuspend(INSTANCE);
                return INSTANCE;
            default:
                return ((SuspendTaskLambda) this.create(coroutineScope, completion)).invokeSuspend(INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Any mode other than 1 builds a mode-2 copy, casting the slots to Context, Uri and
        // String.
        switch (this.mode) {
            case 1:
                return new SuspendTaskLambda((Integer) this.scope, (Function0) this.firstArg, (MutableState) this.secondArg, completion, 1);
            default:
                return new SuspendTaskLambda((Context) this.scope, (Uri) this.firstArg, (String) this.secondArg, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons ignored = CoroutineSingletons.COROUTINE_SUSPENDED;
            Unit INSTANCE = Unit.INSTANCE;
            switch (this.mode) {
                case 1: {
                    MutableState state = (MutableState) secondArg;
                    // A failed resume result is rethrown before any state is changed.
                    ResultKt.throwOnFailure($result);
                    Integer pos = (Integer) scope;
                    // A null position leaves both the field value and the callback untouched.
                    if (pos != null) {
                        int p = pos;
                        TextFieldValue prev = (TextFieldValue) state.getValue();
                        // Clamping keeps the caret inside the text. With text "abc", position 7
                        // becomes 3 and -2 becomes 0. The new value keeps the text and collapses
                        // the selection to that point.
                        int caret = RangesKt.coerceIn(p, 0, ((TextFieldValue) state.getValue()).getText().length());
                        state.setValue(ValueBoxes.textFieldValue(prev.getText(), TextRangeKt.TextRange(caret, caret)));
                        ((Function0) firstArg).invoke();
                    }
                    return INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure($result);
                    Context context = (Context) scope;
                    // The resolver can return no stream. In that case nothing is written and the
                    // body returns null instead of Unit.
                    OutputStream os = context.getContentResolver().openOutputStream((Uri) firstArg);
                    if (os != null) {
                        String text = (String) secondArg;
                        try {
                            AppHelpersKt.writeRecoveryPdf(context, text, os);
                        } catch (Throwable t) {
                            // closeFinally closes the stream while keeping the original throwable,
                            // adding any close error as suppressed, and that throwable then
                            // propagates.
                            CloseableKt.closeFinally(os, t);
                            throw t;
                        }

                        // On success the stream is closed only after the whole PDF has been
                        // written.
                        os.close();
                    } else {
                        INSTANCE = null;
                    }

                    return INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Exceptions from the stream and resolver calls pass through rethrow, because
            // invokeSuspend declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the
        // RuntimeException return is never produced.
        throw (T) thrown;
    }
}
