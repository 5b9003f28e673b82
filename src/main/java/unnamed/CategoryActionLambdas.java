package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SectionLambda 6's row callbacks: the row's value goes to the list's callback (captured1) with
 * the row's category (captured2); 1 the enabled switch, 2 the edit button.
 */
public final class CategoryActionLambdas implements Function1 {
    public final int kind;
    public Function2 captured1;
    public Category captured2;

    public CategoryActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.captured1.invoke(this.captured2, value);
        return Unit.INSTANCE;
    }
}
