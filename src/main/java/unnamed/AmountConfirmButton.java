/*
 * Builds the dialog's confirm TextButton on each pass. A fresh click action receives the four
 * captured values. The button's label is a remembered composable lambda that reads the confirm
 * string. When Compose reports nothing changed, the body is skipped and the existing group is
 * kept.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.galratia.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The confirm button of BudgetEntryRow's custom-amount dialog: adds the typed amount, rounded to
 * half steps, to the current amount and closes the dialog (StepIncrementAction).
 */
public final class AmountConfirmButton implements Function2 {
    /** onValueChange of the row. */
    public Function1 d;
    /** The row's current amount. */
    public double e;
    /** The dialog's text. */
    public MutableState f;
    /** Whether the dialog is shown. */
    public MutableState g;
    /**
     * Read through the local strings for the label's confirm text.
     */
    public Resources2 h;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Example: changed = 2 passes false and 0, which lets Compose skip the body, while changed
        // = 3 passes true and 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A new action is built on every run, so a click always uses the amount and states
            // captured on this pass.
            StepIncrementAction onClick = new StepIncrementAction();
            onClick.onValueChange = this.d;
            onClick.currentValue = this.e;
            onClick.inputText = this.f;
            onClick.isEditing = this.g;
            Resources2 strings = this.h;
            // Captures the local strings rather than the field, so the label keeps the value from
            // the pass that built it.
            Function3 label = (rowScope, labelComposerArg, labelChangedArg) -> {
                Composer labelComposer = (Composer) labelComposerArg;
                int labelChanged = ((Integer) labelChangedArg).intValue();
                // The lambda has three arguments, so the mask is 17 (bits 0 and 4), and a result
                // of 16 alone permits the skip.
                if (labelComposer.shouldExecute((labelChanged & 17) != 16, labelChanged & 1)) {
                    ValueBoxes.Text(strings.getString(R.string.sec_confirm), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 262142);
                } else {
                    labelComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            // rememberComposableLambda keeps one lambda per key within this group and swaps in the
            // new body, so the label is not recreated as a new composable each pass.
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableCalls.rememberComposableLambda(-1193464377, label, composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
