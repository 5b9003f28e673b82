/*
 * Writes the date picked in an Android date dialog into a Compose MutableState as a LocalDate.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public MutableState state;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        MutableState mutableState = this.state;
        // The dialog reports months zero-based
        LocalDate localDateOf = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
        localDateOf.getClass();
        // The state field must be set before the dialog fires, and anything reading the state then
        // sees the new date.
        mutableState.setValue(localDateOf);
    }
}
