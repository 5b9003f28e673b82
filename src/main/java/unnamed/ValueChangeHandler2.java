/*
 * Adapts a one-argument value callback to a two-argument action by passing the captured Category
 * payload first. Kind 1 expects a Boolean, and kind 0 and any other kind expect a Double. Each
 * branch null-checks or unboxes the value, so a null argument throws before action runs. The
 * result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueChangeHandler2 implements Function1 {
    public Function2 action;
    public Category payload;
    public final int kind;

    public ValueChangeHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit INSTANCE = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Double value = (Double) p1;
                value.getClass();
                // Kind 0 passes the boxed Double on unchanged after the null check.
                this.action.invoke(this.payload, value);
                break;
            }
            case 1: {
                Boolean flag = (Boolean) p1;
                flag.booleanValue();
                this.action.invoke(this.payload, flag);
                break;
            }
            default: {
                Double value = (Double) p1;
                value.doubleValue();
                this.action.invoke(this.payload, value);
                break;
            }
        }
        return INSTANCE;
    }
}
