/*
 * Runs each time any of its three inputs emits. invoke builds a new instance holding the latest
 * doses, bedtime and speed, then runs invokeSuspend at once. invokeSuspend hands those values to
 * the view model's caffeineAt and returns whatever it computes.
 */
package unnamed;

import java.time.LocalTime;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * The combine transform of CaffeineViewModel: today's doses, the bedtime and the metabolism speed
 * become the state from caffeineAt.
 */
public final class CaffeineCombine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final CaffeineViewModel viewModel;
    public List doses;
    public LocalTime bedtime;
    public SpeedMode speed;

    public CaffeineCombine(CaffeineViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object doses, Object bedtime, Object speed, Object continuation) {
        // A fresh instance per call keeps one combination's values from overwriting another's.
        CaffeineCombine call = new CaffeineCombine(this.viewModel, (Continuation) continuation);
        call.doses = (List) doses;
        call.bedtime = (LocalTime) bedtime;
        call.speed = (SpeedMode) speed;
        return call.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result.
        ResultKt.throwOnFailure(result);
        return this.viewModel.caffeineAt(this.doses, this.bedtime, this.speed);
    }
}
