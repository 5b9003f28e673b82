package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Checkbox callbacks, chosen by kind: 11 puts the checked value into the recovery-code dialog's
 * confirmed state (LockScreenContent variant 1).
 */
public final class CheckboxLambdas implements Function1 {
    public final int kind;
    public MutableState first;

    public CheckboxLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 11:
                this.first.setValue(checked);
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
