/*
 * A function reference whose kind picks one of two callbacks on its receiver. Kind 0 takes a
 * Boolean and a CallSession. On true it cancels everything; on false it launches a worker for each
 * stored call state and the active job, then resets the session. Any other kind takes a Set and
 * passes it to every listener registered in a CacheHolder receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class CallbackAction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public CallbackAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        // Taken from the constructor's last argument; the other arguments go to
        // FunctionReferenceImpl.
        this.kind = i4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CallSession callSession = (CallSession) obj2;
                ObjectMap objectMap = callSession.entries;
                if (booleanValue) {
                    callSession.cancelAll();
                } else {
                    // Workers are launched only when current is set, but the reset below runs
                    // either way.
                    if (callSession.current != null) {
                        Object[] objArr = objectMap.keys;
                        long[] jArr = objectMap.control;
                        // Scans the map's control words, each holding one byte per slot for eight
                        // slots; the last word scanned is at index jArr.length - 2.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // A word in which every byte has its high bit set and its lowest
                                // bit clear holds no occupied slot and is skipped whole.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last and 7 for the last.
                                    // For example, when i2 == length, ~0 is -1, whose top bit
                                    // shifted down is 1.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A byte below 128 marks an occupied slot whose key sits
                                        // at index i2 * 8 + i4.
                                        if ((j & 255) < 128) {
                                            CallState callState = (CallState) objArr[(i2 << 3) + i4];
                                            CallSession callSession2 = (CallSession) obj2;
                                            BuildersKt.launch(callSession2.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallStateWorker(callSession2, callState, null, 0));
                                        }
                                        // Moves the next slot's byte into the low 8 bits.
                                        j >>= 8;
                                    }
                                    // Only the last word yields fewer than 8 slots, so this break
                                    // ends the scan after it.
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        CallState callState2 = callSession.activeJob;
                        if (callState2 != null) {
                            // The active job gets its own worker with mode 1, apart from the mode
                            // 0 used for map entries.
                            BuildersKt.launch(callSession.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallStateWorker(callSession, callState2, null, 1));
                        }
                    }
                    // Clearing after the launches does not affect the workers, since each already
                    // holds its own CallState reference.
                    objectMap.clear();
                    callSession.activeJob = null;
                    callSession.clearState();
                }
                return unit;
            default:
                Set set = (Set) obj;
                set.getClass();
                CacheHolder cacheHolder = (CacheHolder) obj2;
                ReentrantLock reentrantLock = cacheHolder.lock;
                // The lock covers only copying the values into a new list. Listeners then run with
                // the lock released, and entries added or removed during notification do not
                // affect this pass.
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = CollectionsKt.toList((Iterable) cacheHolder.pendingEntries.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (ChangeListener changeListener : (Iterable<ChangeListener>) iterable) {
                    changeListener.onChanged(set);
                }
                return unit;
        }
    }
}
