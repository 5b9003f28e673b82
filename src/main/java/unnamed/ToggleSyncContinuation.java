/*
 * A coroutine body that counts how often a boolean state changes from true to false. Each run
 * compares the previous value with the current one, adds one to an integer counter on a
 * true-to-false change, then copies the current value into previous. kind selects one of three
 * branches in invoke, create and invokeSuspend, and all three run the same steps. invoke builds a
 * fresh instance through create and runs its body at once. The body has no suspension point, so it
 * returns Unit unless the incoming result holds a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * kind is passed on unchanged to every copy made by create.
     */
    public final int kind;
    public final MutableState $previous;
    public final MutableState $current;
    public final IntState $counter;

    public ToggleSyncContinuation(MutableState previous, MutableState current, IntState counter, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$previous = previous;
        this.$current = current;
        this.$counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0: {
                ((ToggleSyncContinuation) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((ToggleSyncContinuation) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((ToggleSyncContinuation) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                IntState counter = this.$counter;
                return new ToggleSyncContinuation(this.$previous, this.$current, counter, continuation, 0);
            }
            case 1: {
                IntState counter = this.$counter;
                return new ToggleSyncContinuation(this.$previous, this.$current, counter, continuation, 1);
            }
            default: {
                IntState counter = this.$counter;
                return new ToggleSyncContinuation(this.$previous, this.$current, counter, continuation, 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState previous = this.$previous;
        State current = this.$current;
        IntState counter = this.$counter;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This rethrows if the body was resumed with a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                // Count each change from true to false.
                if ((Boolean) previous.getValue() && !(Boolean) current.getValue()) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                Boolean value = (Boolean) current.getValue();
                // Copying current into previous means a repeated run without a change counts
                // nothing. For example, previous true and current false raise the counter by one
                // and set previous to false; the next run sees false and false and leaves the
                // counter alone.
                previous.setValue(value);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if ((Boolean) previous.getValue() && !(Boolean) current.getValue()) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                Boolean value = (Boolean) current.getValue();
                previous.setValue(value);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                if ((Boolean) previous.getValue() && !(Boolean) current.getValue()) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                Boolean value = (Boolean) current.getValue();
                previous.setValue(value);
                return unit;
            }
        }
    }
}
