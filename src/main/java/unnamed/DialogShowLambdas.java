package unnamed;

import android.app.TimePickerDialog;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that show a platform dialog, chosen by kind: 1 the form's time picker
 * (LockScreenContent variant 2).
 */
public final class DialogShowLambdas implements Function0 {
    public final int kind;
    public Object first;

    public DialogShowLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((TimePickerDialog) this.first).show();
                return Unit.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
