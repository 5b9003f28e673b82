// Library copy (compose-runtime, the snapshot block that records a new snapshot's id in the open set), moved out of RoutedFunction mode 0 where R8 merged it; out of the build: SnapshotRecord, SnapshotInput and SnapshotRegistry (the runtime's private openSnapshots and lock) are not in the tree
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoutedFunctionSnapshotCopy implements Function1 {
    public Function1 delegate;

    @Override
    public final Object invoke(Object o) {
        Function1 delegate = this.delegate;
        switch (0) {
            case 0:
            default:
                {
                    SnapshotRecord record = (SnapshotRecord) delegate.invoke((SnapshotInput) o);
                    // openIds is replaced by the result of including the record's id. The lock
                    // keeps concurrent read-and-replace steps from losing ids.
                    synchronized (SnapshotRegistry.lock) {
                        SnapshotRegistry.openIds = SnapshotRegistry.openIds.including(record.id());
                    }
                    return record;
                }
        }
    }
}
