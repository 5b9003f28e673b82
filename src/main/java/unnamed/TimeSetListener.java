package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;

import kotlin.jvm.functions.Function1;

/**
 * A time picker's answer, handed to callback as a LocalTime; kind 2 is the sleep lab's bedtime
 * (SwitchTask kind 15).
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public Function1 callback;

    public TimeSetListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        this.callback.invoke(LocalTime.of(hourOfDay, minute));
    }
}
