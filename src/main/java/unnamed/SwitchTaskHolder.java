package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * FormatToolbar's list buttons: hand onListStyle (ComposeLambdaBody 12) the button's line kind and
 * its prefix, by kind: 0 dash "- ", 1 bullet "* ", 2 checklist (TaskStatus.OPEN's prefix).
 */
public final class SwitchTaskHolder implements Function0 {
    public final int kind;
    public Function2 target;

    public SwitchTaskHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.invoke("dash", "- ");
                break;
            case 1:
                this.target.invoke("bullet", "* ");
                break;
            default:
                this.target.invoke("check", TaskStatus.OPEN.prefix);
                break;
        }
        return Unit.INSTANCE;
    }
}
