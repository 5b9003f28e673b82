/*
 * Converts between a numeric amount and its comma-decimal text as an amount field gains or loses
 * focus, keeping the last seen focus flag in wasChecked so that only real transitions act.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.runtime.MutableState;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.Arrays;

/**
 * Switches between editable text and a numeric amount when the field gains or loses focus. Repeated
 * events with the same state do nothing.
 */
public final class AmountTextUpdater implements Function1 {
    public double amount;
    public Function1 onAmountChange;
    public MutableState wasChecked;
    public MutableState amountText;

    @Override
    public Unit invoke(Object obj) {
        FocusState checkState = (FocusState) obj;
        checkState.getClass();

        // The previous focus flag is read before the new one is stored, so the two branches below
        // compare old and new. Both branches fire only on a change: gaining focus fills the text,
        // and losing focus parses it.
        boolean wasChecked = (Boolean) this.wasChecked.getValue();
            this.wasChecked.setValue(checkState.isFocused());

            if (checkState.isFocused() && !wasChecked) {
                if (this.amount != 0.0) {
                    // Prints two decimals and turns a dot into a comma. In a dot-printing locale,
                    // 12.5 becomes "12.50" and then "12,50". A zero amount shows as empty text
                    // instead.
                    String s = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.amount)}, 1)).replace('.', ',');
                    s.getClass();
                    this.amountText.setValue(s);
                } else {
                    this.amountText.setValue("");
                }
            } else if (!checkState.isFocused() && wasChecked) {
                // Turns a comma back into a dot before parsing. Unparseable or empty text counts
                // as 0.0.
                Double d = FloatingNumbers.toDoubleOrNull(StringsKt.replace((String) this.amountText.getValue(), ',', '.', false));
                double amount = d != null ? d.doubleValue() : 0.0;
                // Rounds to the nearest half. Example: "3,3" gives 3.3 / 0.5 = 6.6, which rounds
                // to 7, and 7 * 0.5 = 3.5. Negative results are then clamped to 0.0.
                double halfSteps = MathKt.roundToInt(amount / 0.5) * 0.5;

                // Ensure non-negative
                if (halfSteps < 0.0) {
                    halfSteps = 0.0;
                }

                onAmountChange.invoke(halfSteps);
                // The text is cleared only after the callback has received the rounded value.
                this.amountText.setValue("");
            }

        return Unit.INSTANCE;
    }
}
