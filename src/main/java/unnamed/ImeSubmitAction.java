package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Done action of the lock screen's fields: runs the field's submit handler (1
 * passphrase, 2 recovery code).
 */
public final class ImeSubmitAction implements Function1 {
    public final int kind;
    public Function0 e;

    public ImeSubmitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.e.invoke();
        return Unit.INSTANCE;
    }
}
