/*
 * Keeps bit flags for a snapshot state object in an atomic int. The flags can be tested and added
 * from several threads, and this class only ever sets bits.
 */
package unnamed;

import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.runtime.snapshots.StateObject;

public abstract class FlagHolder implements StateObject {
    public final AtomicInt flags = new AtomicInt(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        while (true) {
            int current = flags.get();
            if ((current & flag) != 0) break;
            // If another thread changed the flags between the read and this swap, the loop rereads
            // and tries again. It stops early once the bit is already set.
            if (flags.compareAndSet(current, flag | current)) break;
        }
    }
}
