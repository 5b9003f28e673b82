/*
 * Function1 that takes a SQLite connection and writes one habit row through the owner DAO. Kind 0
 * uses the complete updater, kind 1 the skip updater, and any other kind the reset updater. owner
 * and handler must be set first.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function1 {
    public final int kind;
    public HabitDao owner;
    public HabitRow handler;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                SQLiteConnection db = (SQLiteConnection) p1;
                // A null connection throws NullPointerException here, before any write.
                db.getClass();

                this.owner.completeUpdater.insert(db, this.handler);
                
                return Unit.INSTANCE;
            case 1:
                SQLiteConnection db2 = (SQLiteConnection) p1;
                db2.getClass();

                this.owner.skipUpdater.insert(db2, this.handler);
                
                return Unit.INSTANCE;
            default:
                SQLiteConnection db3 = (SQLiteConnection) p1;
                db3.getClass();

                this.owner.resetUpdater.handle(db3, this.handler);
                
                return Unit.INSTANCE;
        }
    }
}
