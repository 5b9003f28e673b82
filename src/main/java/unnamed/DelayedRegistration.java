/*
 * A three-argument function reference to DelayRequest.register that registers a delay clause with
 * a select: invoke reads the request's delay and either completes the registration at once or arms
 * a timeout through the select's context.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class DelayedRegistration extends FunctionReferenceImpl implements Function3 {
    public static final DelayedRegistration REGISTER_REF = new DelayedRegistration(3, DelayRequest.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public DelayedRegistration(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        DelayRequest select = (DelayRequest) p0;
        SelectInstance instance = (SelectInstance) p1;
        long time = select.delayMillis;

        Unit result = Unit.INSTANCE;
        // A zero or negative delay, for example 0 ms, selects immediately with Unit and schedules
        // nothing.
        if (time <= 0) {
            instance.selectInRegistrationPhase(result);
            return result;
        }
        ResumeTask select2 = new ResumeTask(3);
        select2.select = instance;
        select2.request = select;
        // The fence publishes the task's fields before the task is handed to the timeout
        // machinery.
        VarHandle.storeStoreFence();
        instance.getClass();
        CoroutineContext select3 = instance.getContext();
        // The timeout handle is disposed when the select completes, so a clause that loses does
        // not fire later.
        instance.disposeOnCompletion(DelayKt.getDelay(select3).invokeOnTimeout(time, select2, select3));
        return result;
    }
}
