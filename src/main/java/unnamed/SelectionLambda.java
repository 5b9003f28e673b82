package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function1 {
    public final int kind;
    public HabitActions owner;
    public HabitRow handler;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * kind 0 runs completeUpdater, 1 runs skipUpdater and any other kind runs resetUpdater, each
     * with handler. owner and handler must be set first.
     */
    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                SupportDatabase db = (SupportDatabase) p1;
                // A null database throws NullPointerException before any updater runs.
                db.getClass();

                this.owner.completeUpdater.update(db, this.handler);
                
                return Unit.INSTANCE;
            case 1:
                SupportDatabase db2 = (SupportDatabase) p1;
                db2.getClass();

                this.owner.skipUpdater.update(db2, this.handler);
                
                return Unit.INSTANCE;
            default:
                SupportDatabase db3 = (SupportDatabase) p1;
                db3.getClass();

                this.owner.resetUpdater.reset(db3, this.handler);
                
                return Unit.INSTANCE;
        }
    }
}
