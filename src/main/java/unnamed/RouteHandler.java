package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a handle and the captured note to one of three operations of the owner, chosen by mode. */
public final class RouteHandler implements Function1 {
    /**
     * Mode 0 returns the result of owner.b.V. Mode 1 calls owner.e.M and any other mode calls
     * owner.d.M; both of these return unit.
     */
    public final int mode;
    public nt1 owner;
    public Note event;

    public RouteHandler(nt1 owner, Note note, int mode) {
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
                    nt1 owner = this.owner;
                    Note event = this.event;
                    DatabaseHandle handle = (DatabaseHandle) o;
                    // getClass() throws NullPointerException on a null handle before the owner is
                    // used.
                    handle.getClass();
                    return owner.b.V(handle, event);
                }
            case 1:
                {
                    nt1 owner = this.owner;
                    Note event = this.event;
                    DatabaseHandle handle = (DatabaseHandle) o;
                    handle.getClass();
                    owner.e.M(handle, event);
                    return unit;
                }
            default:
                {
                    nt1 owner = this.owner;
                    Note event = this.event;
                    DatabaseHandle handle = (DatabaseHandle) o;
                    handle.getClass();
                    owner.d.M(handle, event);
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
