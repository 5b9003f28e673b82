/*
 * Single-argument function that does one of three things, chosen by kind, with minutes as its
 * number. Kind 0 adds minutes to a stored total through a prepared SQLite statement. Kind 1 always
 * throws an index error naming minutes. Any other kind schedules nested prefetch precompositions
 * starting at index minutes. Every throwable from these paths is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseActions implements Function1 {

    public final int kind;
    public int minutes;

    /**
     * Always builds kind 1. The two-argument constructor leaves minutes at 0 unless it is assigned
     * afterwards.
     */
    public DatabaseActions(int minutes) {
        this.kind = 1;
        this.minutes = minutes;
    }

    public DatabaseActions(int i, byte b) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.minutes;
            switch (this.kind) {
                case 0:
                    SQLiteConnection supportDatabase = (SQLiteConnection) obj;
                    // The placeholder binds minutes, and WHERE id = 1 limits the change to the row
                    // with id 1. With minutes 15, a total of 120 becomes 135.
                    SQLiteStatement processWriteResult = supportDatabase.prepare("UPDATE app_settings SET totalMeditatedMinutes = totalMeditatedMinutes + ? WHERE id = 1");
                    try {
                        processWriteResult.bindLong(1, i);
                        processWriteResult.step();
                        return unit;
                    } finally {
                        // Closing in finally releases the statement even when bind or step throws.
                        processWriteResult.close();
                    }
                case 1:
                    ((Integer) obj).intValue();
                    // The Integer argument is unboxed and dropped; the message uses minutes, so
                    // minutes 5 gives "Collection doesn't contain element at index 5.".
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + i + '.');
                default:
                    NestedPrefetchScope requester = (NestedPrefetchScope) obj;
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                    Snapshot.Companion.restoreNonObservable(snapshot, Snapshot.Companion.makeCurrentNonObservable(snapshot), observer);
                    int i2 = requester.getNestedPrefetchItemCount();
                    // A count of -1 falls back to 2. With minutes 10, that schedules
                    // precomposition for indices 10 and 11.
                    if (i2 == -1) {
                        i2 = 2;
                    }
                    for (int i3 = 0; i3 < i2; i3++) {
                        requester.schedulePrecomposition(i + i3);
                    }
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from the statement calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails. The compiler accepts the rethrow of a
        // checked exception without a throws clause on invoke.
        throw (T) thrown;
    }
}
