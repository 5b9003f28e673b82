package unnamed;

import android.app.DatePickerDialog;

import androidx.compose.runtime.MutableState;

import com.galratia.app.MainActivity;

import java.time.LocalDate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of LockScreenContent, chosen by kind: 8 opens the date picker on the form's date,
 * 18 continues from the screen shown after a recovery on the auto-lock's lock screen (lifts the
 * lock and leaves that screen).
 */
public final class ClickLambdas implements Function0 {
    public final int kind;
    public Object first;
    public Object second;

    public ClickLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                DatePickerDialog datePicker = (DatePickerDialog) this.first;
                LocalDate date = (LocalDate) ((MutableState) this.second).getValue();
                // DatePickerDialog counts months from 0.
                datePicker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                datePicker.show();
                return Unit.INSTANCE;
            }
            case 18: {
                MainActivity activity = (MainActivity) this.first;
                activity.getLazyViewModel().onUnlocked();
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
