package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that call a host's callback, chosen by kind: 11 the recovery-code dialog's share,
 * which asks the host to save the code as a PDF under the suggested file name (LockScreenContent
 * variant 1).
 */
public final class CallbackLambdas implements Function0 {
    public final int kind;
    public Function1 first;

    public CallbackLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.first.invoke("Galratia-Wiederherstellungsschluessel.pdf");
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
