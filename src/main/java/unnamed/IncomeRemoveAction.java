package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The remove button of an extra income row: hands the row (second) to the remove callback (first). */
public final class IncomeRemoveAction implements Function0 {
    public Function1 first;
    public Object second;

    @Override
    public final Object invoke() {
        this.first.invoke(this.second);
        return Unit.INSTANCE;
    }
}
