/*
 * A Flow that collects upstream through a MappingCollector chosen by tag and forwards to the
 * downstream collector given to collect. Tags 0-3, 10-13 and the default build the collector with
 * one int, then assign downstream and fence before collecting. Tags 4-9 pass the downstream
 * collector straight to the two-argument constructor. Every branch hands back COROUTINE_SUSPENDED
 * unchanged and turns any other result into Unit. upstream is the only mutable field, and it must
 * be set before collect is called.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps upstream with a collector chosen by tag: tags 0-3 use MappingCollector kinds 5, 6, 7
 * and 9; tags 10-13 use kinds equal to the tag; tags 4-9 use kinds 0-5; all other
 * tags use kind 15.
 */
public final class SuspendCallAdapter implements Flow {
    public Flow upstream;
    /**
     * Fixed at construction and read once per collect to choose the branch.
     */
    public final int tag;

    public SuspendCallAdapter(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // Held once so every branch that does not suspend returns the same Unit instance.
        Object unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    Flow flow = upstream;
                    MappingCollector forwarding = new MappingCollector(5);
                    forwarding.downstream = collector;
                    // Orders the downstream write before the collector is passed to upstream.
                    VarHandle.storeStoreFence();
                    Object result = flow.collect(forwarding, completion);
                    // A suspended collect passes COROUTINE_SUSPENDED back so the caller suspends
                    // and is resumed through completion; any other result becomes Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 1:
                {
                    Flow flow = upstream;
                    MappingCollector forwarding = new MappingCollector(6);
                    forwarding.downstream = collector;
                    VarHandle.storeStoreFence();
                    Object result = flow.collect(forwarding, completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 2:
                {
                    Flow flow = upstream;
                    MappingCollector forwarding = new MappingCollector(7);
                    forwarding.downstream = collector;
                    VarHandle.storeStoreFence();
                    Object result = flow.collect(forwarding, completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 3:
                {
                    Flow flow = upstream;
                    MappingCollector forwarding = new MappingCollector(9);
                    forwarding.downstream = collector;
                    VarHandle.storeStoreFence();
                    Object result = flow.collect(forwarding, completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // The two-argument constructor receives the collector directly, so there is no
            // separate field write or fence. Its int is the tag minus 4: tag 4 gives 0 and tag 9
            // gives 5.
            case 4:
                {
                    Object result = upstream.collect(new MappingCollector(collector, 0), completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 5:
                {
                    Object result = upstream.collect(new MappingCollector(collector, 1), completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 6:
                {
                    Object result = upstream.collect(new MappingCollector(collector, 2), completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 7:
                {
                    Object result = upstream.collect(new MappingCollector(collector, 3), completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 8:
                {
                    Object result = upstream.collect(new MappingCollector(collector, 4), completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 9:
                {
                    Object result = upstream.collect(new MappingCollector(collector, 5), completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 10:
                {
                    Flow flow = upstream;
                    MappingCollector forwarding = new MappingCollector(10);
                    forwarding.downstream = collector;
                    VarHandle.storeStoreFence();
                    Object result = flow.collect(forwarding, completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 11:
                {
                    Flow flow = upstream;
                    MappingCollector forwarding = new MappingCollector(11);
                    forwarding.downstream = collector;
                    VarHandle.storeStoreFence();
                    Object result = flow.collect(forwarding, completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 12:
                {
                    Flow flow = upstream;
                    MappingCollector forwarding = new MappingCollector(12);
                    forwarding.downstream = collector;
                    VarHandle.storeStoreFence();
                    Object result = flow.collect(forwarding, completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 13:
                {
                    Flow flow = upstream;
                    MappingCollector forwarding = new MappingCollector(13);
                    forwarding.downstream = collector;
                    VarHandle.storeStoreFence();
                    Object result = flow.collect(forwarding, completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            // Reached by every tag outside 0-13, negatives included.
            default:
                {
                    Flow flow = upstream;
                    MappingCollector forwarding = new MappingCollector(15);
                    forwarding.downstream = collector;
                    VarHandle.storeStoreFence();
                    Object result = flow.collect(forwarding, completion);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
