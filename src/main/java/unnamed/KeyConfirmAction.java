package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ProfileHeader's passphrase lock after a recovery, by kind: 9 is NewPassphraseDialog's onConfirm
 * (closes the dialog in third and sets the passphrase through DatabaseKeyController.unlock, which
 * stores the key under it); 10 is that call's onComplete: the controller's error goes to the
 * error state in fourth, a new recovery code goes to the code state in fifth (RecoveryCodeScreen
 * shows it, its continue calls onContinue), otherwise onContinue in second leaves the screen.
 * first holds the controller.
 */
public final class KeyConfirmAction implements Function1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public KeyConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DatabaseKeyController controller = (DatabaseKeyController) this.first;
        if (this.kind == 9) {
            ((MutableState) this.third).setValue(Boolean.FALSE);
            KeyConfirmAction done = new KeyConfirmAction(10);
            done.first = controller;
            done.second = this.second;
            done.fourth = this.fourth;
            done.fifth = this.fifth;
            controller.unlock(((String) value).toCharArray(), done);
            return Unit.INSTANCE;
        }
        // value is the new recovery code (none was stored after the recovery).
        String error = (String) controller.getErrorMessage().getValue();
        if (error != null) {
            ((MutableState) this.fourth).setValue(error);
        } else if (value != null) {
            ((MutableState) this.fifth).setValue(value);
        } else {
            ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
    }
}
