/*
 * Resumption state for BootReceiver.restoreDatabase: it keeps the locals that must survive a
 * suspension, and on resume it stores the result and calls restoreDatabase again with itself.
 */
package unnamed;

import android.content.Context;

import com.galratia.app.data.AppDatabase;
import com.galratia.app.notification.BootReceiver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BootReceiverContinuation extends ContinuationImpl {
    public Context appContext;
    public AppDatabase prefs;
    public KeyManager helper;
    public LayoutSpec database;
    public Context context;
    public Object result;
    public int tokenSource;
    public final BootReceiver receiver;

    public BootReceiverContinuation(BootReceiver receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on tokenSource tells restoreDatabase it is resuming from this saved state
        // rather than starting anew.
        this.tokenSource |= Integer.MIN_VALUE;
        return this.receiver.restoreDatabase(this.context, this);
    }
}
