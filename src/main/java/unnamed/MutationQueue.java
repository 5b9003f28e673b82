/*
 * Buffers put and remove operations on keyed values in pendingOps, then replays them in order into
 * renderState under the inherited lock when applyPending runs. The constructor adds an
 * ApplyObserver that points back at this queue to the global observer list, and keeps a handle to
 * it in flusher, which reset disposes. observerFor hands out one cached KeyedCallback per key from
 * entryCache. release drops that cache entry and removes the key's value at once.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class MutationQueue
extends DisposableManager {
    /**
     * Changes only inside applyPending and reset, both of which hold lock while writing it.
     */
    public final KeyValueMap renderState = MapOps.newMap();
    /**
     * Holds PutOp and RemoveOp entries in arrival order. Any other PendingOp type makes
     * applyPending throw NoWhenBranchMatchedException.
     */
    public final ArrayList pendingOps;
    public final KeyValueMap entryCache;
    public final ObserverHandle flusher;
    public final KeySet dispatchState;

    public MutationQueue() {
        super(1);
        KeySet emptySet = KeySets.EMPTY;
        this.dispatchState = new KeySet();
        this.pendingOps = new ArrayList();
        this.entryCache = new KeyValueMap();
        ApplyObserver applyObserver = new ApplyObserver(10);
        applyObserver.owner = this;
        // The fence orders the owner write before the observer is stored where the global list can
        // reach it.
        VarHandle.storeStoreFence();
        SnapshotGlobals.advanceGlobal(SnapshotGlobals.EMPTY_ACTION);
        Object lock = SnapshotGlobals.LOCK;
        // The global list is replaced by a new list with the observer appended. Doing this under
        // LOCK keeps concurrent registrations from overwriting each other.
        synchronized (lock) {
            SnapshotGlobals.applyObservers = CollectionsKt.plus(SnapshotGlobals.applyObservers, applyObserver);
        }
        ObserverHandle observerHandle = new ObserverHandle();
        observerHandle.callback = applyObserver;
        VarHandle.storeStoreFence();
        this.flusher = observerHandle;
    }

    @Override
    public final void enqueueRemove(StateKey stateKey) {
        RemoveOp removeOp = new RemoveOp();
        removeOp.key = stateKey;
        VarHandle.storeStoreFence();
        this.pendingOps.add(removeOp);
    }

    @Override
    public final void applyPending() {
        Object object = this.lock;
        synchronized (object) {
            ArrayList arrayList = this.pendingOps;
            int n = 0;
            int size = arrayList.size();
            // Replays the queue in order, so a later op wins for the same key: put A, remove, then
            // put B leaves B.
            while (n < size) {
                PendingOp pendingOp = (PendingOp)arrayList.get(n);
                if (pendingOp instanceof PutOp) {
                    PutOp putOp = (PutOp)pendingOp;
                    MapOps.put(this.renderState, putOp.value, putOp.key);
                } else {
                    if (!(pendingOp instanceof RemoveOp)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    RemoveOp removeOp = (RemoveOp)pendingOp;
                    MapOps.remove(this.renderState, removeOp.key);
                }
                ++n;
            }
        }
        // The queue is emptied after the replay, so no op is applied twice.
        this.pendingOps.clear();
    }

    @Override
    public final void reset() {
        this.flusher.dispose();
        this.pendingOps.clear();
        this.entryCache.clear();
        Object object = this.lock;
        synchronized (object) {
            this.renderState.clear();
        }
    }

    @Override
    public final Function1 observerFor(StateKey stateKey) {
        KeyValueMap keyValueMap = this.entryCache;
        Function1 invokable = (Function1)keyValueMap.get(stateKey);
        // On a miss, a new callback bound to this queue and the key is written straight into the
        // map's key and value arrays, at the slot findIndex gives.
        if (invokable == null) {
            KeyedCallback keyedCallback = new KeyedCallback(28);
            invokable = keyedCallback;
            keyedCallback.owner = this;
            keyedCallback.key = stateKey;
            VarHandle.storeStoreFence();
            int n = keyValueMap.findIndex(stateKey);
            // a negative index encodes the insertion slot
            if (n < 0) {
                // For example, findIndex returning -4 gives slot 3, since n ^ -1 equals -n - 1.
                n ^= 0xFFFFFFFF;
            }
            Object[] objectArray = keyValueMap.values;
            Object object = objectArray[n];
            keyValueMap.keys[n] = stateKey;
            objectArray[n] = invokable;
        }
        return invokable;
    }

    @Override
    public final void release(ScopedKey scopedKey) {
        // The removal is applied immediately instead of waiting for a later applyPending, and that
        // call also flushes any other ops still queued.
        this.entryCache.remove(scopedKey);
        this.enqueueRemove(scopedKey);
        this.applyPending();
    }

    /**
     * Only queues the value. renderState sees it after the next applyPending or release.
     */
    public final void enqueuePut(StateKey stateKey, Object object) {
        PutOp putOp = new PutOp();
        putOp.value = object;
        putOp.key = stateKey;
        VarHandle.storeStoreFence();
        this.pendingOps.add(putOp);
    }
}
