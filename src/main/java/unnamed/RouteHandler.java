package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a handle and the captured note to one of three operations of the owner, chosen by mode. */
public final class RouteHandler implements Function1 {
    /**
     * Mode 0 returns the id from owner's insert adapter. Mode 1 calls its update adapter and any
     * other mode its delete adapter; both of these return unit.
     */
    public final int mode;
    public NoteDao owner;
    public Note event;

    public RouteHandler(NoteDao owner, Note note, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.event = note;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    NoteDao owner = this.owner;
                    Note event = this.event;
                    SQLiteConnection handle = (SQLiteConnection) o;
                    // getClass() throws NullPointerException on a null handle before the owner is
                    // used.
                    handle.getClass();
                    return owner.insertAdapter.insertAndReturnId(handle, event);
                }
            case 1:
                {
                    NoteDao owner = this.owner;
                    Note event = this.event;
                    SQLiteConnection handle = (SQLiteConnection) o;
                    handle.getClass();
                    owner.updateAdapter.handle(handle, event);
                    return unit;
                }
            default:
                {
                    NoteDao owner = this.owner;
                    Note event = this.event;
                    SQLiteConnection handle = (SQLiteConnection) o;
                    handle.getClass();
                    owner.deleteAdapter.handle(handle, event);
                    return unit;
                }
        }
    }

    /**
     * Sets mode 2 but leaves owner and event null, so both must be assigned before invoke.
     */
    public RouteHandler() {
        mode = 2;
    }
}
