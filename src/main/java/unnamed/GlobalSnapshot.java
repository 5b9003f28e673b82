/*
 * Root snapshot of a Compose-style snapshot system. Nested snapshots are built by wrapping the
 * given observers in a holder, routing that holder through RoutedFunction kind 0, and passing the
 * result to GlobalSnapshotManager.createSnapshot. dispose closes the snapshot under the manager's
 * lock, while apply and the nested activation hooks refuse to run.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends GlobalSnapshotBase {
    public GlobalSnapshot(long j, ResultHolder invalid, Function1 readObserver, Function1 writeObserver) {
        super(j, invalid, readObserver, writeObserver);
    }

    @Override
    public final GlobalSnapshotBase takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        // The observers are stored before the fence, so the holder is fully written when it is
        // published.
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.readObserver = readObserver;
        callbackHolder.writeObserver = writeObserver;
        VarHandle.storeStoreFence();
        RoutedFunction routedFunction = new RoutedFunction(0);
        routedFunction.target = callbackHolder;
        VarHandle.storeStoreFence();
        return (GlobalSnapshotBase) GlobalSnapshotManager.createSnapshot(routedFunction);
    }

    @Override
    public final void dispose() {
        // closeLocked expects GlobalSnapshotManager.lock to be held.
        synchronized (GlobalSnapshotManager.lock) {
            closeLocked();
        }
    }

    @Override
    public final void nestedActivated() {
        UiHelpers.reportUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        UiHelpers.reportUnsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        // Initialization advances the global snapshot through the manager.
        GlobalSnapshotManager.advanceGlobalSnapshot();
    }

    @Override
    public final ReadonlyHolder takeNested(Function1 readObserver) {
        WriteHolder writeHolder = new WriteHolder(1);
        writeHolder.target = readObserver;
        VarHandle.storeStoreFence();
        RoutedFunction routedFunction = new RoutedFunction(0);
        routedFunction.target = writeHolder;
        VarHandle.storeStoreFence();
        return (ObservableHolder) GlobalSnapshotManager.createSnapshot(routedFunction);
    }

    @Override
    public final ComposableUtil apply() {
        // The global snapshot is never applied; its changes become visible only by advancing it.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
