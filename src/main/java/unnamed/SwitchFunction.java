/*
 * A one-argument function that ignores its argument, asks the held RedrawRequester to schedule a
 * redraw, and returns Unit. The kind field picks a switch branch, but every branch, including the
 * default, makes the same call, so the result does not depend on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int kind;
    public RedrawRequester state;

    /**
     * This constructor fixes kind at 10, which falls through to the default branch.
     */
    public SwitchFunction(RedrawRequester state) {
        this.kind = 10;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // For example, kind 3 and kind 10 both reach scheduleRedraw with the same state.
        switch (kind) {
            case 0: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            case 1: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            case 2: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            case 3: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            case 4: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            case 5: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            case 6: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            case 7: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            case 8: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            case 9: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
            default: {
                RedrawRequester.scheduleRedraw(this.state);
                return unit;
            }
        }
    }

    /**
     * This constructor sets only the kind, so state stays null until it is assigned.
     */
    public SwitchFunction(int kind) {
        this.kind = kind;
    }
}
