/*
 * Confirm action for an amount typed into inputText. A comma is accepted as the decimal point, the
 * amount is rounded to a multiple of 0.5, and a positive result is sent to onValueChange added to
 * currentValue. Editing mode ends whether or not a value was sent.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StepIncrementAction implements Function0 {
    public MutableState isEditing;
    public Function1 onValueChange;
    public double currentValue;
    public MutableState inputText;

    @Override
    public final Object invoke() {
        Double parsed = FloatingNumbers.toDoubleOrNull(StringsKt.replace((String) inputText.getValue(), ',', '.', false));
        // Round the entered amount to the nearest half step
        double step = MathKt.roundToInt((parsed != null ? parsed.doubleValue() : 0.0) / 0.5) * 0.5;
        // Text that does not parse counts as 0 and sends nothing. For example, "1,2" becomes 1.2,
        // which is 2.4 halves and rounds to 2, so currentValue + 1.0 is sent. "0,2" rounds to 0,
        // and negative amounts also send nothing.
        if (step > 0.0) {
            onValueChange.invoke(currentValue + step);
        }

        isEditing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
