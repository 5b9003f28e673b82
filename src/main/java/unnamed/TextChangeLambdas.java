package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value-change callbacks that put the new value into their state, chosen by kind: 10 a form's
 * title, 12 the custom currency symbol, 13 its spacing switch (LockScreenContent); 18 and 28 do
 * nothing (the read-only month and category fields of SectionLambda 0/4).
 */
public final class TextChangeLambdas implements Function1 {
    public final int kind;
    public MutableState first;

    public TextChangeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
            case 12:
            case 13:
                this.first.setValue(value);
                return Unit.INSTANCE;
            case 18:
            case 28:
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
