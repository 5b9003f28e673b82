package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public long longValue;
    public boolean flag;
    public int index;
    public int changed;
    public int defaults;
    public Object value;
    public Object extra;
    public Object detail;
    public Object handler;
    public final int type;

    public ComposableCallLambda(int type) {
        this.type = type;
    }

    /**
     * Each type reads the untyped fields with different casts, so a wrong field type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                int index = this.index;
                int changed = this.changed;
                int defaults = this.defaults;
                hz0 value = (hz0) this.value;
                Resources2 extra = (Resources2) this.extra;
                tw0 detail = (tw0) this.detail;
                uw0 handler = (uw0) this.handler;
                long longValue = this.longValue;
                boolean flag = this.flag;
                dt0 composer = (dt0) composerArg;
                ((Integer) changedArg).getClass();
                // Passes changed and defaults as plain arguments, with a fixed x91.v(1).
                Sequencer.render(index, changed, defaults, value, extra, detail, handler, longValue, flag, composer,
                        x91.v(1));
                return unit;
            }
            default: {
                String value = (String) this.value;
                long longValue = this.longValue;
                boolean flag = this.flag;
                fq0 extra = (fq0) this.extra;
                int index = this.index;
                String detail = (String) this.detail;
                Function0 handler = (Function0) this.handler;
                int changed = this.changed;
                int defaults = this.defaults;
                dt0 composer = (dt0) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike case 0, this case ORs 1 into changed before x91.v.
                HistoryComponents.HistoryCard(value, longValue, flag, extra, index, detail, handler, composer,
                        x91.v(changed | 1), defaults);
                return unit;
            }
        }
    }
}
