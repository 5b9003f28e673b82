package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SectionLambda's clicks on one item (captured2) through its callback (captured1). Kind 2: a
 * category's delete (onDelete(category)); 13: a one-time expense's remove button, which clears the
 * category's amount (onCategoryClick(category, 0.0), as a cleared BudgetEntryRow does); 28 and
 * others: an option chip (onOptionSelected(option)).
 */
public final class ClickActionLambdas implements Function0 {
    public final int kind;
    public Object captured1;
    public Object captured2;

    public ClickActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            ((Function2) this.captured1).invoke(this.captured2, 0.0);
        } else {
            ((Function1) this.captured1).invoke(this.captured2);
        }
        return Unit.INSTANCE;
    }
}
