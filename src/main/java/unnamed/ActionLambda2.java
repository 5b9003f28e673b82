/*
 * Bundles fourteen unrelated one-argument callbacks into one Function1 class, choosing the body by
 * kind, which is fixed at construction. The creator assigns receiver and payload before invoke
 * runs, and each branch casts them, with the invoke argument, to the types it expects; a wrong
 * pairing throws ClassCastException. Branches 1, 6, 11, 12 and default return a new TaskRunnable
 * carrying the same receiver and payload. Branch 10 returns a SpringScaleResult, branch 1 returns
 * null on its failure path, and the rest return Unit, a Boolean or a new ValueHolder.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ActionLambda2 implements Function1 {
    /**
     * Its type depends on kind, for example a SettingsBinder for 0 and a ViewAttacher for the
     * default branch.
     */
    public Object receiver;
    public Object payload;

    /**
     * Values 0 to 12 pick their own case, and any other value falls to the view-attaching default.
     */
    public final int kind;

    public ActionLambda2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SettingsBinder settingsBinder = (SettingsBinder) this.receiver;
                AppSettingsRow appSettingsRow = (AppSettingsRow) this.payload;
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                // getClass() acts as a null check, so a null argument throws NullPointerException
                // before binding; later branches use the same pattern.
                supportDatabase.getClass();
                settingsBinder.binder.bind(supportDatabase, appSettingsRow);
                return Unit.INSTANCE;
            case 1:
                PendingRequest pendingRequest = (PendingRequest) this.receiver;
                Subscription subscription = (Subscription) this.payload;
                ReceiverScope receiverScope = (ReceiverScope) obj;
                CallbackHandle callbackHandle = pendingRequest.handle;
                // An existing callback handle is notified directly; otherwise the provider path
                // registers a fresh observer entry.
                if (callbackHandle != null) {
                    CallbackHandle.notify(callbackHandle, subscription.callback);
                } else {
                    ProviderHandle providerHandle = pendingRequest.provider;
                    // With neither a handle nor a provider, CoroutineErrors.fail is called and
                    // null is returned instead of a TaskRunnable.
                    if (providerHandle == null) {
                        CoroutineErrors.fail("Unreachable");
                        return null;
                    }
                    Observers observers = subscription.observers;
                    observers.getClass();
                    Listener listener = new Listener(null, observers);
                    boolean z = observers.active;
                    // The entry copies observers.active as it is at creation time and starts out
                    // attached.
                    ObserverEntry observerEntry = new ObserverEntry();
                    observerEntry.listener = listener;
                    observerEntry.active = z;
                    observerEntry.observers = observers;
                    observerEntry.attached = true;
                    // The fence orders the entry's field writes before it is added to the shared
                    // listeners list and handed to the provider's source.
                    VarHandle.storeStoreFence();
                    observers.listeners.add(observerEntry);
                    CallbackHandle.notify(providerHandle.getHandle().source, observerEntry);
                }
                // Both notification paths end here, wrapping the request and subscription in a
                // TaskRunnable(0).
                TaskRunnable taskRunnable = new TaskRunnable(0);
                taskRunnable.target = pendingRequest;
                taskRunnable.argument = subscription;
                VarHandle.storeStoreFence();
                return taskRunnable;
            case 2:
                ChangeListener2 changeListener2 = (ChangeListener2) this.receiver;
                ChangeSet changeSet = (ChangeSet) this.payload;
                ChangeEvent changeEvent = (ChangeEvent) obj;
                changeEvent.getClass();
                changeListener2.dispatch(changeEvent, changeSet);
                return Unit.INSTANCE;
            case 3:
                ItemBinder itemBinder = (ItemBinder) this.receiver;
                List list = (List) this.payload;
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                supportDatabase2.getClass();
                itemBinder.binder.bindItems(supportDatabase2, list);
                return Unit.INSTANCE;
            case 4:
                HandlerDispatcher handlerDispatcher = (HandlerDispatcher) this.receiver;
                QueueDrainTask queueDrainTask = (QueueDrainTask) this.payload;
                // The throwable is ignored; any value just removes the pending queueDrainTask from
                // the handler.
                Throwable throwable = (Throwable) obj;
                handlerDispatcher.handler.removeCallbacks(queueDrainTask);
                return Unit.INSTANCE;
            case 5:
                FilterState filterState = (FilterState) this.receiver;
                FilterParams filterParams = (FilterParams) this.payload;
                MeasureRecord measureRecord = (MeasureRecord) obj;
                measureRecord.getClass();
                filterState.getClass();
                // filterState is only null-checked. The result is true when filterParams is null,
                // otherwise only when delta is negative: with params set, a delta of -0.5 gives
                // true and 0.0 gives false.
                return filterParams == null || measureRecord.delta.getValue() < 0.0f;
            case 6:
                ValueHolder valueHolder = (ValueHolder) this.receiver;
                Object obj2 = this.payload;
                ReceiverScope receiverScope2 = (ReceiverScope) obj;
                valueHolder.store.put(obj2);
                TaskRunnable taskRunnable2 = new TaskRunnable(1);
                taskRunnable2.target = valueHolder;
                taskRunnable2.argument = obj2;
                VarHandle.storeStoreFence();
                return taskRunnable2;
            case 7:
                StoreFactory storeFactory = (StoreFactory) this.receiver;
                StoreKey storeKey = (StoreKey) this.payload;
                Map map = (Map) obj;
                // Each call builds a new ValueHolder from the map argument and the captured
                // factory and key.
                return new ValueHolder(storeFactory, map, storeKey);
            case 8:
                ChartStyle chartStyle = (ChartStyle) this.receiver;
                BarStyle barStyle = (BarStyle) this.payload;
                DrawScope drawScope = (DrawScope) obj;
                // Both paths pass radius and spacing converted to pixels by the draw scope; only
                // the drawing routine differs.
                if (chartStyle.rounded) {
                    DrawScope.drawRounded(drawScope, barStyle, drawScope.toPx(chartStyle.radius), drawScope.toPx(chartStyle.spacing));
                } else {
                    DrawScope.drawPlain(drawScope, barStyle, drawScope.toPx(chartStyle.radius), drawScope.toPx(chartStyle.spacing));
                }
                return Unit.INSTANCE;
            case 9:
                CompositionHolder compositionHolder = (CompositionHolder) this.receiver;
                Function1 function1 = (Function1) this.payload;
                // The composition holder is updated first, then the optional function1 receives
                // the same value.
                compositionHolder.update(obj);
                if (function1 != null) {
                    function1.invoke(obj);
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                SpringAnimator springAnimator = (SpringAnimator) this.payload;
                ReceiverScope receiverScope3 = (ReceiverScope) obj;
                CoroutineStart startMode = CoroutineStart.DEFAULT;
                // The launched SpringScaleJob runs on its own; this returns at once with a new
                // SpringScaleResult and neither waits for nor keeps the Job.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, startMode, new SpringScaleJob(springAnimator, null));
                return new SpringScaleResult();
            case 11:
                SpringAnimator springAnimator2 = (SpringAnimator) this.receiver;
                SpringAnimator springAnimator3 = (SpringAnimator) this.payload;
                ReceiverScope receiverScope4 = (ReceiverScope) obj;
                // The payload animator becomes a listener of the receiver before both are wrapped
                // in a TaskRunnable(2).
                springAnimator2.listeners.add(springAnimator3);
                TaskRunnable taskRunnable3 = new TaskRunnable(2);
                taskRunnable3.target = springAnimator2;
                taskRunnable3.argument = springAnimator3;
                VarHandle.storeStoreFence();
                return taskRunnable3;
            case 12:
                SpringAnimator springAnimator4 = (SpringAnimator) this.receiver;
                AnimationBinding animationBinding = (AnimationBinding) this.payload;
                ReceiverScope receiverScope5 = (ReceiverScope) obj;
                // No side effect here; the pair is only wrapped in a TaskRunnable(3).
                TaskRunnable taskRunnable4 = new TaskRunnable(3);
                taskRunnable4.target = springAnimator4;
                taskRunnable4.argument = animationBinding;
                VarHandle.storeStoreFence();
                return taskRunnable4;
            default:
                ViewAttacher viewAttacher = (ViewAttacher) this.receiver;
                View view = (View) this.payload;
                ReceiverScope receiverScope6 = (ReceiverScope) obj;
                // The view is attached immediately; the TaskRunnable(4) then holds the attacher
                // and the view.
                viewAttacher.attach(view);
                TaskRunnable taskRunnable5 = new TaskRunnable(4);
                taskRunnable5.target = viewAttacher;
                taskRunnable5.argument = view;
                VarHandle.storeStoreFence();
                return taskRunnable5;
        }
    }
}
